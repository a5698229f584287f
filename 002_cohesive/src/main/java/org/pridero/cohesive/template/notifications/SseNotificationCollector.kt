/*
 * Handles SSE notification events: logs connection and error events, ignores heartbeats, and shows
 * a local notification only when the app is not visible.
 */
package org.pridero.cohesive.template.notifications

import kotlinx.coroutines.flow.FlowCollector

import org.pridero.cohesive.template.domain.notifications.NotificationEvent
import org.pridero.cohesive.template.logger.Logger

internal class SseNotificationCollector(
    private val logger: Logger,
    private val service: NotificationService,
) : FlowCollector<NotificationEvent> {

    override suspend fun emit(event: NotificationEvent) {
        when (event) {
            is NotificationEvent.Connected -> {
                logger.info("Notifications", "SSE connected: ${event.sessionId}")
            }
            is NotificationEvent.Notification -> {
                // While the app is visible the notification is logged and dropped, not kept for
                // later.
                if (isAppVisible()) {
                    logger.info(
                        "Notifications",
                        "SSE notification suppressed while app is visible",
                    )
                } else {
                    // Title, body and data pass through unchanged to the service.
                    service.showLocal(event.title, event.body, event.data)
                }
            }
            is NotificationEvent.Error -> {
                // Errors are logged as warnings only; collection continues.
                logger.warn("Notifications", "SSE error: ${event.message}")
            }
            is NotificationEvent.Heartbeat -> Unit
        }
    }
}
