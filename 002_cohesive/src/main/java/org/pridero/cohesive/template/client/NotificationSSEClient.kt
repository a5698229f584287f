package org.pridero.cohesive.template.client

import kotlinx.coroutines.flow.Flow

import org.pridero.cohesive.template.domain.notifications.NotificationEvent

/**
 * Client for real-time notification updates via Server-Sent Events (SSE).
 *
 * Streams events as NotificationEvent.
 */
interface NotificationSSEClient {

    /**
     * Connects to the notification SSE endpoint and streams events.
     */
    fun connect(): Flow<NotificationEvent>
}
