/*
 * Applies each emitted Boolean to the shared moments state under its mutex: it initializes,
 * updates the cold-start flag, then persists.
 */
package org.pridero.cohesive.template.growth

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class ManagedGrowthMomentsStartCollector(
    private val moments: ManagedGrowthMoments,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        moments.mutex.withLock {
            moments.initialize()
            // A true value clears the pending cold start, and false marks it pending.
            moments.state = moments.state.copy(
                isColdStartPending = !value,
            )
            moments.persist()
        }
    }
}
