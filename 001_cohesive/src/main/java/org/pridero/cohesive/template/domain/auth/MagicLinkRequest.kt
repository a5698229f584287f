/*
 * Serializable request carrying an email, callback URL, state and verifier; as a Request it names
 * a POST endpoint that is built around the request itself.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class MagicLinkRequest(
    val email: String,
    val callbackUrl: String,
    val state: String,
    val verifier: String
) : Request {
    companion object {
        val path: Path
            get() = Post("magic-link")
    }
    /**
     * The getter builds a new PostEndpoint on each read and passes this instance to it.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/auth/magic-link", this)
}
