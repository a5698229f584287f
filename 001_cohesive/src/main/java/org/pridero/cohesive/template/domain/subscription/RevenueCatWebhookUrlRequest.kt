/*
 * Describes a GET request for the RevenueCat webhook URL, shaped like the events request but with
 * a different route.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
public data object RevenueCatWebhookUrlRequest : Request {
    /**
     * Recomputed on every read, and only the final route segment differs from the events request.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/revenuecat/webhook-url")

    /**
     * Holds just the short segment, not the api/v1 prefix.
     */
    val path: Path
        get() = Get("webhook-url")
}
