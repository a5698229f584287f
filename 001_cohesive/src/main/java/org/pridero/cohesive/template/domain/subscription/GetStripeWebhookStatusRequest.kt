/*
 * Singleton, field-free GET request for the Stripe webhook status, giving the full versioned
 * endpoint and its last segment as a path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetStripeWebhookStatusRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/stripe/webhook-status")

    /**
     * Built anew on each read; renaming the endpoint means changing this too.
     */
    val path: Path
        get() = Get("webhook-status")
}
