package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Clock
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.NetworkError

/**
 * Shared observer of connection-failure exceptions. The synchronous
 * [isLikelyOffline] flag is set by [observeFailure] and stays "lit" until
 * [markOnline] runs OR the grace window of [OFFLINE_GRACE_MS] expires.
 */
class NetworkState {
    /**
     * Epoch ms until which the state counts as offline. Zero (or any past
     * value) means "not offline".
     */
    @Volatile
    private var offlineUntilMs: Long = 0L

    /**
     * True for at most [OFFLINE_GRACE_MS] after the most recent
     * [markOffline] call, and is reset to false as soon as any
     * [markOnline] runs. Safe to read from any thread.
     */
    val isLikelyOffline: Boolean
        get() = nowMs() < offlineUntilMs

    fun markOffline() {
        // Each failure restarts the window rather than adding to it: a failure at 10_000 ms keeps
        // the flag lit until 12_000 ms.
        offlineUntilMs = nowMs() + OFFLINE_GRACE_MS
    }

    fun markOnline() {
        // Zero is always earlier than the current epoch time, so the flag reads false immediately.
        offlineUntilMs = 0L
    }

    /**
     * Mark offline iff [e] looks like a connection-layer failure (DNS / TCP /
     * routing). Other errors do not change the flag.
     */
    fun observeFailure(e: Throwable) {
        if (isConnectionFailure(e)) markOffline()
    }

    /**
     * Runs the request: any response marks the state online; cancellation is rethrown; any other
     * failure is observed and raised as [NetworkError.Timeout] or [NetworkError.ConnectionFailed].
     */
    suspend fun curl(raise: Raise<Error>, block: suspend () -> HttpResponse): HttpResponse =
        try {
            block().also { markOnline() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            observeFailure(e)
            val message = e.message ?: e::class.simpleName ?: "Request failed"
            if (e::class.simpleName.orEmpty().contains("Timeout")) raise.raise(NetworkError.Timeout(message))
            else raise.raise(NetworkError.ConnectionFailed(message))
        }

    /**
     * Matches well-known connection exception class names first, then falls
     * back to typical connection-failure messages.
     */
    private fun isConnectionFailure(e: Throwable): Boolean {
        // A class with no simple name, such as an anonymous one, never counts, even if its message
        // matches.
        val name = e::class.simpleName ?: return false
        // Only the simple name is compared, so a class with this name in any package matches, but
        // a subclass with a different name does not.
        if (name == "UnknownHostException") return true
        if (name == "ConnectException") return true
        if (name == "UnresolvedAddressException") return true
        if (name == "SocketException") return true
        if (name == "NoRouteToHostException") return true
        // A null message means no match.
        val msg = e.message ?: return false
        if (msg.contains("Connection refused")) return true
        if (msg.contains("Network is unreachable")) return true
        if (msg.contains("Failed to connect")) return true
        return false
    }

    private fun nowMs(): Long = Clock.System.now().toEpochMilliseconds()

    companion object {
        /**
         * How long the offline flag stays "lit" after a failure when
         * [markOnline] has not cleared it.
         */
        const val OFFLINE_GRACE_MS: Long = 2_000L
    }
}
