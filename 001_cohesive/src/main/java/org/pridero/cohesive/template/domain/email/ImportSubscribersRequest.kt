/*
 * Models a request that imports a list of email addresses as subscribers and builds its own
 * endpoint from a fixed API route.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class ImportSubscribersRequest(
    val emails: List<String>,
) : Request {
    /**
     * Rebuilt on each access, passing this instance to PostEndpoint along with the route.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/subscribers/import", this)

    companion object {
        // Relative route only; it leaves out the api/v1/email prefix that endpoint uses.
        val path: Path
            get() = Post("subscribers/import")
    }
}
