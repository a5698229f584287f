/*
 * Sends an OAuthProvider and its ID token string as a POST to the auth social route. The request
 * object itself is the payload, so both fields end up in the body.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class SocialTokenRequest(
    val provider: OAuthProvider,
    val idToken: String,
) : Request {

    /**
     * Builds a new PostEndpoint on each read. Because provider is serialized along with idToken,
     * OAuthProvider must also be serializable.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint(
            "api/v1/auth/social",
            this,
        )

    companion object {
        // Holds only the final segment, social, in the same way as RefreshTokenRequest.path.
        val path: Path
            get() = Post("social")
    }
}
