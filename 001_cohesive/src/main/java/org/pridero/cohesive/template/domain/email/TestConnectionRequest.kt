/*
 * Stateless singleton request that targets the email setup test endpoint with a POST.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data object TestConnectionRequest : Request {
    /**
     * A new PostEndpoint is built on each access, with null as its second argument.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/setup/test", null)
    /**
     * Gives the path relative to the email API, while the endpoint uses the full api/v1 path; this
     * property is not an override.
     */
    val path: Path
        get() = Post("setup/test")
}
