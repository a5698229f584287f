/*
 * Serializable payload for opening the subscription portal. It carries only an operation id and
 * exposes its own POST endpoint plus a companion route path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class CreatePortalRequest(
    val operationId: String,
) : Request {
    override val endpoint: Endpoint get() = PostEndpoint("api/v1/subscriptions/portal", this)

    companion object {
        // with(Post) puts Post's members in scope, so pathPost can be read on the string literal.
        val path: Path get() = with(Post) { "portal".pathPost }
    }
}
