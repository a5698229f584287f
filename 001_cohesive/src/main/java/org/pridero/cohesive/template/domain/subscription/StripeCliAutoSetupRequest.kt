/*
 * Holds product and price settings for a setup call, serialized as the request body, and names the
 * POST route it is sent to.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class StripeCliAutoSetupRequest(
    val productName: String,
    val productDescription: String = "",
    val monthlyPrice: Double,
    val yearlyPrice: Double,
    val currency: String = "USD",
    val testMode: Boolean = true
) : Request {
    companion object {
        /**
         * Derived each read from the relative segment through Post's pathPost extension.
         */
        val path: Path
            get() = with(Post) { "cli/auto-setup".pathPost }
    }

    /**
     * Builds a new PostEndpoint on every read, with the full versioned route and this object as
     * its body.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/stripe/cli/auto-setup", this)
}
