/*
 * A stateless serializable singleton request for notification preferences, exposing an endpoint
 * route for the Request contract.
 */
package org.pridero.cohesive.template.domain.notification

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetNotificationPreferencesRequest : Request {
    /**
     * The getter builds a new GetEndpoint on every access rather than storing one.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/me/notification-preferences")

    /**
     * This is not an override, so it is reachable only through this type, not through Request.
     */
    val path: Path
        get() = Get("notification-preferences")
}
