/*
 * Wraps a Boolean collector so it can take AuthState values.
 */
package org.pridero.cohesive.template.notifications

import kotlinx.coroutines.flow.FlowCollector

import org.pridero.cohesive.template.auth.AuthState

class AuthStateMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<AuthState> {
    override suspend fun emit(value: AuthState) {
        // Non-Authenticated states emit false rather than being dropped.
        downstream.emit(value is AuthState.Authenticated)
    }
}
