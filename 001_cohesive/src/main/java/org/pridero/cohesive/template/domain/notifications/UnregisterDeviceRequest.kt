/*
 * Serializable request to unregister a device token, which sends itself as the POST body to the
 * versioned notifications route.
 */
package org.pridero.cohesive.template.domain.notifications

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class UnregisterDeviceRequest(
    val token: String
) : Request {
    /**
     * Built anew on each read, using the current instance as the body.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/notifications/unregister", this)

    companion object {
        // Gives only the trailing segment, not the full route used by endpoint.
        val path: Path
            get() = Post("unregister")
    }
}
