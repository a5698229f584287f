/*
 * Describes a serialized request for a checkout session on any price ID, where the instance itself
 * travels as the POST body.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to create a checkout session for any price ID.
 */
@Serializable
data class CreateTestCheckoutRequest(
    val priceId: String,
    val email: String = "test@example.com",
) : Request {
    /**
     * A getter, so every read builds a fresh PostEndpoint from the full API route and this
     * request.
     */
    override val endpoint: Endpoint get() = PostEndpoint("api/v1/stripe/test/checkout", this)
    companion object {
        // This is the relative route only, and its tail matches the end of the endpoint string
        // above.
        val path: Path get() = Post("test/checkout")
    }
}
