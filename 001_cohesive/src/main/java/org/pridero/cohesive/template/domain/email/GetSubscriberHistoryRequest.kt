/*
 * Serializable request for one subscriber's history; its endpoint builds a GET route with the
 * subscriber id placed inside the URL.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class GetSubscriberHistoryRequest(
    val subscriberId: String
): Request {
    /**
     * Built again on each read, so subscriberId 42 yields api/v1/email/subscribers/42/history.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/email/subscribers/$subscriberId/history")

    companion object {
        // Same subscriber route as the endpoint, but without the api/v1/email prefix.
        fun path(subscriberId: String): Path = Get("subscribers/$subscriberId/history")
    }
}
