package org.pridero.cohesive.template.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.pridero.cohesive.template.client.NotificationClient
import org.pridero.cohesive.template.client.NotificationSSEClient
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.platform.devicePlatform

/**
 * Starts local notifications, notification sync and SSE collection while the user is authenticated.
 *
 * Launches [runLocalNotifications], [syncNotificationClient],
 * and (when enabled and supported on this platform) [collectSseNotifications].
 */
internal suspend fun startAuthenticatedNotifications(
    scope: CoroutineScope,
    isAuthenticated: Boolean,
    subscribeServerNotifications: Boolean,
    service: NotificationService,
    logger: Logger,
    client: NotificationClient,
    sseClient: NotificationSSEClient,
) {
    // Nothing starts for an unauthenticated user, not even local notifications.
    if (!isAuthenticated) return
    scope.launch { runLocalNotifications(service, logger) }
    scope.launch { syncNotificationClient(service, client) }
    val platform = devicePlatform
    // SSE is collected only when both the flag is set and the current platform is in
    // serverNotificationPlatforms; otherwise only local and sync jobs run.
    if (subscribeServerNotifications && platform in serverNotificationPlatforms) {
        // Runs in its own coroutine because collection suspends until the stream ends.
        scope.launch { collectSseNotifications(sseClient, logger, service) }
    }
}
