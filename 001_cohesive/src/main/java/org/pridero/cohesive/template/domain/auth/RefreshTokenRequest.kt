/*
 * Describes the body of a token refresh call. Its endpoint wraps the request as a POST to the auth
 * refresh route, so serializing the request gives the body that is sent.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class RefreshTokenRequest(
    val refreshToken: String,
) : Request {

    /**
     * Builds a new PostEndpoint on each read and passes this request itself as the payload.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint(
            "api/v1/auth/refresh",
            this,
        )

    companion object {
        // Names only the last segment, refresh, without the api/v1/auth prefix that endpoint uses.
        val path: Path
            get() = Post("refresh")
    }
}
