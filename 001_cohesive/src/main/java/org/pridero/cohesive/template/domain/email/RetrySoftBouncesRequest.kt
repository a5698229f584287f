package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Retry sending to contacts with soft bounces.
 */
@Serializable
data class RetrySoftBouncesRequest(
    /** Confirmation string, defaults to "RETRY_ALL" */
    val confirmation: String = "RETRY_ALL"
) : Request {
    /**
     * The full route is built here, while the companion path holds only the suffix; both must name
     * the same bounces/soft/retry route or client and server diverge.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/bounces/soft/retry", this)

    companion object {
        // Computed on each access, so every read builds a new Post path.
        val path: Path
            get() = Post("bounces/soft/retry")
    }
}
