/*
 * Serializable pricing-analysis request that the client posts. The companion exposes its Post
 * path, and each instance supplies a PostEndpoint that carries the request itself.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class AnalyzePricingRequest(
    val productDescription: String,
    val targetAudience: String,
    val competitorPricing: String?        // Optional context about competitor pricing
) : Request {
    companion object {
        val path: Path
            get() = Post("analyze-pricing")
    }

    /**
     * Builds a new PostEndpoint on each read, with this request as the body; the route ends with
     * the companion's path segment.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/subscriptions/analyze-pricing", this)
}
