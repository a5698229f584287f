/*
 * Serializable request that sends itself as the body of a PostEndpoint to api/v1/email/sequences.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class CreateSequenceRequest(
    val name: String,
    val description: String? = null,
    val triggerEvent: String? = null
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/sequences", this)

    companion object {
        // The getter builds a fresh Post for the relative path sequences on each access.
        val path: Path get() = Post("sequences")
    }
}
