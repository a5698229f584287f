/*
 * Describes the POST request that sends a stored broadcast, identified by broadcastId, and derives
 * its URL from that id.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class SendBroadcastRequest(val broadcastId: String) : Request {
    /**
     * Rebuilt on each access from the full api/v1/email prefix, handing this request to
     * PostEndpoint.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/broadcasts/$broadcastId/send", this)

    companion object {
        // Gives the path without the api/v1/email prefix, so id b1 yields broadcasts/b1/send.
        fun path(broadcastId: String): Path = Post("broadcasts/$broadcastId/send")
    }
}
