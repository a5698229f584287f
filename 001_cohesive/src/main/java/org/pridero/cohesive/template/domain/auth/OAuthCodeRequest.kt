package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class OAuthCodeRequest(
    /** Which provider the code came from. */
    val provider: OAuthProvider,
    /** The authorization code returned by the provider. */
    val code: String,
    val codeVerifier: String,
    /** Redirect URI that was used to obtain this code. */
    val redirectUri: String,
) : Request {
    /**
     * The endpoint path carries the full "api/v1/auth" prefix, while the companion path holds only
     * "oauth/code"; keep the two in step when renaming the route.
     */
    override val endpoint: Endpoint get() = PostEndpoint("api/v1/auth/oauth/code", this)

    companion object {
        // A getter, so a fresh Path is built on each access.
        val path: Path get() = with(Post) { "oauth/code".pathPost }
    }
}
