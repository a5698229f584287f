/*
 * Singleton, field-free GET request for recent Stripe activity, giving the full versioned endpoint
 * and its last segment as a separate path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetStripeRecentActivityRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/stripe/recent-activity")

    /**
     * Built anew on each read; keep it in step with the endpoint above.
     */
    val path: Path
        get() = Get("recent-activity")
}
