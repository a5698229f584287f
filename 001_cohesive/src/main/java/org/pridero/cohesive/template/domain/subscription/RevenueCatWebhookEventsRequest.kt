/*
 * Describes a GET request for RevenueCat webhook events as a stateless, serializable data object
 * with no parameters, so every use shares one instance.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
public data object RevenueCatWebhookEventsRequest : Request {
    /**
     * This is a getter, so each read builds a new GetEndpoint from the full api/v1 route.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/revenuecat/webhook-events")

    /**
     * Holds only the last route segment, unlike the full route in endpoint.
     */
    val path: Path
        get() = Get("webhook-events")
}
