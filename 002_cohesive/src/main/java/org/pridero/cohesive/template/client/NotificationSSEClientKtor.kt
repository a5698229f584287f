package org.pridero.cohesive.template.client

import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.domain.notifications.NotificationEvent
import org.pridero.cohesive.template.platform.NetworkAvailability

class NotificationSSEClientKtor(
    private val scope: ClientScope,
    private val networkAvailability: NetworkAvailability,
    private val sseBaseUrl: String? = null
) : NotificationSSEClient {

    private val json = Json {
        ignoreUnknownKeys = true
        // Events are told apart by their "type" field; unknown fields are ignored so new server
        // fields don't break decoding.
        classDiscriminator = "type"
    }

    override fun connect(): Flow<NotificationEvent> = channelFlow {
        var backoffMs = INITIAL_RETRY_DELAY_MS

        // An empty base yields a path relative to the current origin.
        val base = sseBaseUrl ?: ""
        val wsUrl = toWsUrl(base, "api/v1/notifications/ws")

        // Warns when a plain ws:// URL points at a non-loopback host.
        if (wsUrl.startsWith("ws://") && !wsUrl.contains("//localhost") && !wsUrl.contains("//127.")) {
            scope.logger.warn("SSE", "Plain ws:// over non-loopback host — bearer token will travel in cleartext. Caller must pass an https:// base.")
        }

        while (isActive) {
            // Waits for OS reachability instead of polling; only blocks when
            // the OS reported offline.
            if (!networkAvailability.isOnline.value) {
                scope.logger.debug("SSE", "Connect skipped: offline (per OS reachability)")
                networkAvailability.isOnline.first(NotificationSSEClientKtorConnectClosure1x1())
                // Regaining reachability resets the backoff so the first attempt after coming
                // online is not delayed by earlier failures.
                backoffMs = INITIAL_RETRY_DELAY_MS
            }

            try {
                scope.logger.info("SSE", "Connecting to $wsUrl")
                val session = scope.httpClient.webSocketSession(wsUrl)
                scope.logger.info("SSE", "Session opened")

                try {
                    for (frame in session.incoming) {
                        if (frame is Frame.Text) {
                            val text = frame.readText()
                            // Blank text frames carry no event and are skipped before decoding.
                            if (text.isBlank()) continue

                            try {
                                send(json.decodeFromString<NotificationEvent>(text))
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                scope.logger.warn("SSE", "Skipping malformed event")
                            }
                        }
                    }
                } finally {
                    // The session is closed even when the collector is cancelled; NonCancellable
                    // keeps that close from being skipped by the pending cancellation.
                    withContext(NonCancellable, NotificationSSEClientKtorConnectClosure1x3(session))
                }

                // A session that opened and ended normally resets the backoff and waits one second
                // before reconnecting, so the next failure also starts again at one second.
                backoffMs = INITIAL_RETRY_DELAY_MS
                delay(backoffMs)

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // While offline, don't grow the backoff; go back to waiting for
                // reachability, which resets it.
                if (!networkAvailability.isOnline.value) {
                    scope.logger.debug("SSE", "Disconnected; waiting for reachability")
                    continue
                }
                scope.logger.info("SSE", "Reconnecting in ${backoffMs}ms (online but failing): ${e.message}")
                delay(backoffMs)
                // Doubles after each failed attempt while online: 1000, 2000, 4000, 8000, 16000,
                // then held at 30000 ms.
                backoffMs = (backoffMs * 2).coerceAtMost(MAX_RETRY_DELAY_MS)
            }
        }
    }

    // Maps http(s):// to ws(s):// and appends the path.
    private fun toWsUrl(baseUrl: String, path: String): String {
        // An empty base gives "/api/v1/notifications/ws", a path relative to the current origin.
        if (baseUrl.isEmpty()) return "/$path"
        val trimmed = baseUrl.trimEnd('/')
        val wsBase = when {
            trimmed.startsWith("https://") -> "wss://${trimmed.removePrefix("https://")}"
            trimmed.startsWith("http://")  -> "ws://${trimmed.removePrefix("http://")}"
            else                           -> trimmed
        }
        return "$wsBase/$path"
    }

    companion object {
        private const val INITIAL_RETRY_DELAY_MS = 1_000L
        private const val MAX_RETRY_DELAY_MS = 30_000L
    }
}
