package org.pridero.cohesive.template.notifications

import arrow.core.raise.recover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridero.cohesive.template.client.NotificationClient
import org.pridero.cohesive.template.client.NotificationSSEClient
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.platform.getDevicePlatform

/** Collects server notifications over SSE in [scope] and shows them through [service]. */
internal fun subscribeToNotifications(
    scope: CoroutineScope,
    service: NotificationService,
    client: NotificationClient,
    sseClient: NotificationSSEClient,
    logger: Logger,
) {
    // Launched so the caller returns at once; collection lasts until scope is cancelled.
    scope.launch { collectSseNotifications(sseClient, logger, service) }
}

/** Shows every notification the service receives as a local notification. */
internal suspend fun runLocalNotifications(service: NotificationService, logger: Logger) {
    service.notifications.collect { payload ->
        logger.debug("Notifications", "Showing received notification")
        // A null title or body is shown as empty, and data is passed through so keys such as
        // surfaceId stay with it.
        service.showLocal(payload.title.orEmpty(), payload.body.orEmpty(), payload.data)
    }
}

/** Registers each non-null device token with the server; a failed registration waits for the next token. */
internal suspend fun syncNotificationClient(service: NotificationService, client: NotificationClient) {
    // The token is requested first, and collection then handles every token emitted.
    service.getToken()
    service.token.collect {
        // The empty handler discards a raised error, so one failed registration does not stop the
        // collection.
        if (it != null) recover({ client.registerDevice(it, getDevicePlatform()) }) { }
    }
}
