/*
 * Maps an AuthState flow to a Boolean flow of authentication.
 */
package org.pridero.cohesive.template.notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import org.pridero.cohesive.template.auth.AuthState

class AuthStateMapFlow(
    private val source: Flow<AuthState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect re-collects source, emitting one Boolean per state.
        source.collect(AuthStateMapCollector(collector))
    }
}
