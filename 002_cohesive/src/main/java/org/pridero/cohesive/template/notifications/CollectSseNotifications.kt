/*
 * Feeds each event from the SSE client to SseNotificationCollector.
 */
package org.pridero.cohesive.template.notifications

import org.pridero.cohesive.template.client.NotificationSSEClient
import org.pridero.cohesive.template.logger.Logger

internal suspend fun collectSseNotifications(
    sseClient: NotificationSSEClient,
    logger: Logger,
    service: NotificationService,
) {
    // Suspends until that flow ends; its exceptions reach the caller.
    sseClient.connect().collect(SseNotificationCollector(logger, service))
}
