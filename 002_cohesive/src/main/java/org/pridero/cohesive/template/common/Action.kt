package org.pridero.cohesive.template.common

import arrow.core.raise.Raise
import kotlinx.coroutines.Job
import org.pridero.cohesive.template.domain.error.Error

/** Launches an action on [vm]. Errors are surfaced via [ViewModelContext.surfaceActionError] by default. */
fun <S : Any> action(
    vm: ViewModelContext<S>,
    key: String? = null,
    relaunch: Relaunch = Relaunch.Replace,
    onError: (Error) -> Unit = { error -> vm.surfaceActionError(error) },
    block: suspend Raise<Error>.() -> Unit,
): Job {
    // The default onError surfaces errors to the view model. Pass ::silenceActionError to drop
    // them. With key null, the Relaunch policy has no key to act on.
    return vm.launchAction(key = key, relaunch = relaunch, onError = onError, block = block)
}

/** Error sink that swallows the error. */
fun silenceActionError(error: Error) = Unit

/** Cancel a keyed in-flight action. */
fun cancelAction(vm: ViewModelContext<*>, key: String) {
    vm.cancelAction(key)
}

/** Cancel every in-flight key matching [match]. */
fun cancelActions(vm: ViewModelContext<*>, match: (String) -> Boolean) {
    vm.cancelActions(match)
}
