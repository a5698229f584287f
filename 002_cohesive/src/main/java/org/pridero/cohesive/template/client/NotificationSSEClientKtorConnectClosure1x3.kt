/*
 * Suspending function object whose invocation closes the websocket session captured at
 * construction; the coroutine scope it receives is ignored.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.close
import kotlinx.coroutines.CoroutineScope

// Closes the given websocket session.
internal class NotificationSSEClientKtorConnectClosure1x3(
    private val session: DefaultClientWebSocketSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.close()
    }
}
