/*
 * Describes a request to resend one logged email to one subscriber. Both ids are serialized, and
 * the endpoint getter places them in a POST route under api/v1/email. The companion path() builds
 * the same route without that prefix, taking the ids as arguments.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class ResendEmailRequest(
    val subscriberId: String,
    val logId: String
) : Request {
    /**
     * Rebuilt on each access from the current ids, with this request passed along to the endpoint.
     */
    override val endpoint: Endpoint get() {
        return PostEndpoint("api/v1/email/subscribers/${subscriberId}/resend/${logId}", this)
    }

    companion object {
        fun path(subscriberId: String, logId: String): Path {
            return Post("subscribers/${subscriberId}/resend/${logId}")
        }
    }
}
