/*
 * Serializable request carrying a checkout session id, which routes itself to the verify-checkout
 * POST endpoint and passes itself to PostEndpoint.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class VerifyCheckoutRequest(val sessionId: String) : Request {
    companion object {
        /**
         * The getter builds a new Post on each access and names only the final segment, unlike the
         * full route in endpoint.
         */
        val path: Path
            get() = Post("verify-checkout")
    }

    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/subscriptions/verify-checkout", this)
}
