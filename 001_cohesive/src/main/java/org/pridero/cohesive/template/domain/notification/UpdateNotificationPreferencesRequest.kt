/*
 * Wraps a complete NotificationPreferences value as a serializable Request; its endpoint hands a
 * fixed relative route and the request itself to PutEndpoint.
 */
package org.pridero.cohesive.template.domain.notification

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Put
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Template: PUT /api/v1/me/notification-preferences with the given preferences.
 */
@Serializable
data class UpdateNotificationPreferencesRequest(
    val preferences: NotificationPreferences,
) : Request {
    /**
     * Computed on each read, so every access builds a new PutEndpoint carrying this instance.
     */
    override val endpoint: Endpoint
        get() = PutEndpoint("api/v1/me/notification-preferences", this)

    companion object {
        // Shared by all instances and independent of any preferences value.
        val path: Path = Put("notification-preferences")
    }
}
