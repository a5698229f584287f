/*
 * Magic-link exchange payload: posts the code, state and verifier as its own body to the exchange
 * endpoint.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class MagicLinkExchangeRequest(
    val code: String,
    val state: String,
    val verifier: String,
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/auth/magic-link/exchange", this)

    companion object {
        // Companion route without the api/v1/auth prefix, readable without an instance; the getter
        // builds a new Post on each read.
        val path: Path
            get() = Post("magic-link/exchange")
    }
}
