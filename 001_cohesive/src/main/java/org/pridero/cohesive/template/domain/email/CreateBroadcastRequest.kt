/*
 * Holds the fields for creating a broadcast and routes itself to a POST endpoint, with the request
 * object passed along as that endpoint's second argument.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class CreateBroadcastRequest(
    val name: String,
    val subject: String,
    val templateId: String? = null,
    val htmlContent: String? = null,
    val segmentId: String? = null,
    val scheduledAt: Long? = null
) : Request {
    companion object {
        /**
         * Only the relative segment is kept here, while endpoint uses the full versioned path.
         */
        val path: Path
            get() = Post("broadcasts")
    }

    /**
     * Each access builds a new PostEndpoint around this instance.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/broadcasts", this)
}
