/*
 * Backs a view model context by delegating state access to a StateHolder and every action
 * operation to an ActionRunner. By default both are built from the initial state and the store
 * scope. Errors surfaced to the context are only logged under the given tag.
 */
package org.pridero.cohesive.template.common

import arrow.core.raise.Raise
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.message
import org.pridero.cohesive.template.logger.Logger

internal class DefaultViewModelContext<S>(
    initial: S,
    override val storeScope: CoroutineScope,
    private val logger: Logger,
    private val logTag: String,
    private val holder: StateHolder<S> = MutableStateHolder(initial),
    private val runner: ActionRunner = CoroutineActionRunner(scope = storeScope),
) : ViewModelContext<S>, StateHolder<S> by holder {
    override fun surfaceActionError(error: Error) {
        // A blank message falls back to the error's toString, so the logged line still carries
        // some detail about the failure.
        val detail = error.message.takeIf { it.isNotBlank() } ?: error.toString()
        logger.error(logTag, "Action failed: $detail")
    }

    override fun launchAction(
        key: String?,
        relaunch: Relaunch,
        onError: (Error) -> Unit,
        block: suspend Raise<Error>.() -> Unit,
    ): Job = runner.launch(key, relaunch, onError, block)

    override fun cancelAction(key: String) {
        runner.cancel(key)
    }

    override fun cancelActions(match: (String) -> Boolean) {
        runner.cancelMatching(match)
    }

    /**
     * Only the runner is disposed; the state holder is left untouched.
     */
    override fun dispose() {
        runner.dispose()
    }
}
