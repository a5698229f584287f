/*
 * Describes a request to resubscribe an email address. The serialized email is the only part that
 * changes, since both the endpoint and the companion path are fixed strings.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class ResubscribeRequest(
    val email: String
) : Request {
    override val endpoint: Endpoint get() {
        return PostEndpoint("api/v1/email/subscribers/resubscribe", this)
    }

    companion object {
        /**
         * The getter builds a new Post on each read. Its route matches the endpoint's route with
         * the api/v1/email prefix removed.
         */
        val path: Path
            get() = Post("subscribers/resubscribe")
    }
}
