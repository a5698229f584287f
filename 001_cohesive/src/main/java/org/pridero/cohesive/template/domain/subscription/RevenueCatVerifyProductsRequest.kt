/*
 * Serializable request carrying an app bundle identifier, which it exposes through a POST endpoint
 * aimed at a verify-products route.
 */
package org.pridero.cohesive.template.domain.subscription

import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request
import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatVerifyProductsRequest(
    val bundleId: String
) : Request {
    companion object {
        /**
         * Built from the bare segment with Post's pathPost extension, separate from the longer
         * route string the endpoint uses.
         */
        val path: Path
            get() = with(Post) { "verify-products".pathPost }
    }

    /**
     * Pairs the full route with this request instance, so bundleId goes with the endpoint.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/revenuecat/verify-products", this)
}
