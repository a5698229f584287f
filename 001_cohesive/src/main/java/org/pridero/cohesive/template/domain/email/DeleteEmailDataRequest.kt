/*
 * Serializable request holding a confirmation string that sends itself as the body of a POST to
 * the email data API route.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class DeleteEmailDataRequest(
    val confirmation: String
): Request {
    /**
     * Built anew on each access, passing this instance as the request payload.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/data", this)
    companion object {
        // Built from the relative segment "data" through Post's pathPost extension, not from the
        // full route above.
        val path: Path
            get() = with(Post) { "data".pathPost }
    }
}
