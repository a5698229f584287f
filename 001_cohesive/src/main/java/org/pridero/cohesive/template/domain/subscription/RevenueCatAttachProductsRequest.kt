package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Represents a request to attach RevenueCat products to an entitlement.
 *
 * @property entitlementId The unique identifier of the entitlement to which products will be attached.
 * @property productIds The list of product identifiers to be associated with the entitlement.
 */
@Serializable
data class RevenueCatAttachProductsRequest(
    val entitlementId: String,
    val productIds: List<String>,
) : Request {

    /**
     * Serializes this request as the POST body for the attach-products route, so entitlementId and
     * productIds travel in the body rather than the URL.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/revenuecat/attach-products", this)

    companion object {
        // Shares the "attach-products" segment with the route in endpoint; both must be changed
        // together.
        val path: Path
            get() = Post("attach-products")
    }
}
