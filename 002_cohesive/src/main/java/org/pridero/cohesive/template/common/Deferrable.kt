package org.pridero.cohesive.template.common

import kotlinx.coroutines.CompletableDeferred

class Deferrable<A> {
    private var result = CompletableDeferred<A>()

    // A fresh deferred is installed after each await, so every value is consumed once.
    suspend fun await(): A =
        result.await().also {
            result = CompletableDeferred()
        }

    /**
     * Only the first value before the next await is kept, and later calls are ignored until that
     * await swaps in a fresh deferred.
     */
    fun complete(value: A) {
        if (!result.isCompleted) {
            result.complete(value)
        }
    }
}
