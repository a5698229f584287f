/*
 * A parameterless pricing request, exposing both the full GET endpoint and the route's last
 * segment as a Get path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

/**
 * The prices on offer, answered as a PricingConfig.
 */
@Serializable
data object GetPricingConfigRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/subscriptions/pricing")

    /**
     * Only the pricing segment, without the api/v1/subscriptions prefix.
     */
    val path: Path
        get() = Get("pricing")
}
