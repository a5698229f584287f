/*
 * A serializable request carrying Stripe secret and publishable keys plus a sandbox flag (off by
 * default); it supplies its own POST endpoint with itself attached.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class SaveStripeKeysRequest(
    val secretKey: String,
    val publishableKey: String,
    val sandboxMode: Boolean = false,
) : Request {

    /**
     * A getter, so each read builds a new endpoint.
     */
    override val endpoint: Endpoint get() = PostEndpoint("api/v1/stripe/keys", this)

    companion object {
        val path: Path = Post("keys")
    }
}
