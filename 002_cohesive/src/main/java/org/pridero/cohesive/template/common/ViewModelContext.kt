package org.pridero.cohesive.template.common

import arrow.core.raise.Raise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.pridero.cohesive.template.domain.error.Error

/** Owns state, action helpers, and store scope for a feature ViewModel. */
interface ViewModelContext<S> : StateHolder<S> {
    val storeScope: CoroutineScope

    /** Surfaces an action error; used as the default `onError` of [launchAction]. */
    fun surfaceActionError(error: Error)

    /**
     * A null key leaves the action without a key, so cancelAction cannot target it.
     */
    fun launchAction(
        key: String? = null,
        relaunch: Relaunch = Relaunch.Replace,
        onError: (Error) -> Unit = { error -> surfaceActionError(error) },
        block: suspend Raise<Error>.() -> Unit,
    ): Job

    fun cancelAction(key: String)

    /**
     * match is called with each key that has a running action.
     */
    fun cancelActions(match: (String) -> Boolean)

    fun dispose()
}
