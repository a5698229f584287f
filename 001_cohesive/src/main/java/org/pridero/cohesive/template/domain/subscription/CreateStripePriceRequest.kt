/*
 * Serializable request carrying price fields, including an optional interval, that supplies its
 * own POST endpoint.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class CreateStripePriceRequest(
    val productId: String,
    val amount: Double,
    val currency: String,
    val interval: String?,
) : Request {
    /**
     * Getter builds a new PostEndpoint on each access, passing this instance as the payload.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/stripe/prices", this)

    companion object {
        // Relative "prices" path, unlike the full endpoint string above.
        val path: Path
            get() = Post("prices")
    }
}
