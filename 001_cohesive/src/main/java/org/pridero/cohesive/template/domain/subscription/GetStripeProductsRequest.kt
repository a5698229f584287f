/*
 * Singleton, field-free GET request for Stripe products, giving the full versioned endpoint and
 * its last segment as a separate path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetStripeProductsRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/stripe/products")

    /**
     * Built anew on each read, not stored; must match the endpoint's tail.
     */
    val path: Path
        get() = Get("products")
}
