/*
 * Defines how coroutine actions that raise domain Errors are launched, cancelled by key or
 * predicate, and torn down.
 */
package org.pridero.cohesive.template.common

interface ActionRunner {
    /**
     * By default, onError discards any raised error.
     */
    fun launch(
        key: String? = null,
        relaunch: Relaunch = Relaunch.Replace,
        onError: (org.pridero.cohesive.template.domain.error.Error) -> Unit = {},
        block: suspend arrow.core.raise.Raise<org.pridero.cohesive.template.domain.error.Error>.() -> Unit,
    ): kotlinx.coroutines.Job

    fun cancel(key: String)
    fun cancelMatching(match: (String) -> Boolean)
    fun dispose()
}
