/*
 * Defines a serializable unsubscribe request holding a token and an optional category; it builds
 * its own POST endpoint and exposes a separate relative route.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to unsubscribe using a token
 */
@Serializable
data class UnsubscribeRequest(
    val token: String,
    val category: EmailCategory? = null,
) : Request {
    /**
     * The request object itself is passed as the POST body.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/unsubscribe", this)

    companion object {
        // Holds only the relative "unsubscribe" segment, not the full path used by endpoint.
        val path: Path
            get() = Post("unsubscribe")
    }
}
