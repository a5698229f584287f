/*
 * Turns navigation requests into commands on a shared flow for some collector to carry out, and
 * relays errors on a second flow. navigateForResult suspends the caller and parks its continuation
 * under a random call id that travels with the command. deliverResult later resumes that
 * continuation by the same id.
 */
package org.pridero.cohesive.template.navigation

import kotlin.coroutines.resume
import kotlin.random.Random
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

class NavigatorImpl : Navigator {

    /**
     * The extra buffer lets non-suspending tryEmit succeed while up to 16 commands wait for slow
     * collectors. With no collectors at all, commands are dropped.
     */
    private val _commands = MutableSharedFlow<NavCommand>(extraBufferCapacity = 16)
    val commands: SharedFlow<NavCommand> = _commands.asSharedFlow()

    private val _errors = MutableSharedFlow<NavError>(extraBufferCapacity = 8)
    override val errors: Flow<NavError> = _errors.asSharedFlow()

    override fun navigate(screen: Screen, mode: NavMode) {
        _commands.tryEmit(NavCommand.Navigate(screen, mode))
    }

    override fun back(result: NavResult?) {
        _commands.tryEmit(NavCommand.Back(result))
    }

    // Suspended navigateForResult() calls, keyed by call id.
    private val pending = mutableMapOf<String, CancellableContinuation<NavResult?>>()

    override suspend fun <R : NavResult> navigateForResult(screen: Screen): R? {
        @Suppress("UNCHECKED_CAST")
        return suspendCancellableCoroutine { cont ->
            val callId = "nav-${Random.nextLong().toString(16)}"
            // The continuation is registered before the command is emitted, so a result delivered
            // at once still finds it.
            pending[callId] = cont
            _commands.tryEmit(NavCommand.NavigateForResult(screen, callId))
            // Once cancelled, the entry is gone, so a late deliverResult for this id does nothing.
            cont.invokeOnCancellation { pending.remove(callId) }
        } as R?
    }

    override fun openUrl(url: String) {
        _commands.tryEmit(NavCommand.OpenUrl(url))
    }

    // Resumes the pending navigateForResult() call with the given result, if it is still waiting.
    fun deliverResult(callId: String, result: NavResult?) {
        pending.remove(callId)?.resume(result)
    }

    // Surfaces the error to observers of errors.
    fun emitError(error: NavError) {
        _errors.tryEmit(error)
    }
}
