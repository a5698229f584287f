/*
 * Logout payload holding a refresh token; as a Request it names its own POST endpoint and sends
 * itself as the body.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class LogoutRequest(val refreshToken: String) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/auth/logout", this)

    companion object {
        // Relative route reachable without an instance, unlike the full endpoint path.
        val path: Path
            get() = Post("logout")
    }
}
