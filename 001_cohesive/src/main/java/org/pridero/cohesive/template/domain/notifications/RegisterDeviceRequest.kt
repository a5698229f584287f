/*
 * Serializable request that carries a device token and its platform, and names the POST endpoint
 * it is sent to.
 */
package org.pridero.cohesive.template.domain.notifications

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request
import org.pridero.cohesive.template.domain.auth.DevicePlatform

@Serializable
data class RegisterDeviceRequest(
    val token: String,
    val platform: DevicePlatform
) : Request {
    companion object {
        /**
         * Builds a new Post on each read. It holds only the short "register" segment, not the full
         * API path.
         */
        val path: Path
            get() = Post("register")
    }

    /**
     * Builds a new PostEndpoint on each access, from the full versioned path and this request
     * instance itself.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/notifications/register", this)
}
