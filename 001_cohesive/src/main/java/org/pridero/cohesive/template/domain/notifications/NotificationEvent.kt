/*
 * Events pushed over the notification socket, decoded into one of four cases by their serial
 * names.
 */
package org.pridero.cohesive.template.domain.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An event on the notification socket, told apart by its "type" field.
 */
@Serializable
sealed interface NotificationEvent {
    @Serializable
    @SerialName("connected")
    data class Connected(val sessionId: String) : NotificationEvent

    /**
     * The data map defaults to empty, so a notification sent without one still decodes.
     */
    @Serializable
    @SerialName("notification")
    data class Notification(
        val title: String,
        val body: String,
        val data: Map<String, String> = emptyMap(),
    ) : NotificationEvent

    @Serializable
    @SerialName("error")
    data class Error(val message: String) : NotificationEvent

    /**
     * Heartbeat carries no fields; its serial name alone identifies it.
     */
    @Serializable
    @SerialName("heartbeat")
    data object Heartbeat : NotificationEvent
}
