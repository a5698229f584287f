package org.pridero.cohesive.app.reviewer

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post.Companion.pathPost
import org.pridero.cohesive.template.client.PostEndpoint.Companion.urlPost
import org.pridero.cohesive.template.client.Request

/**
 * Wire form of `POST api/v1/reviewer/session`, carrying the reviewer's credentials.
 */
@Serializable
data class ReviewerSignInRequest(
    val email: String,
    val password: String,
) : Request {
    /**
     * The url spells out ReviewerPaths.ROOT plus SESSION by hand, so changing either constant
     * leaves this literal stale.
     */
    override val endpoint: Endpoint get() = "api/v1/reviewer/session".urlPost(this)

    /**
     * The client endpoint is a full url while path stays relative to ROOT for route registration.
     */
    companion object {
        /**
         * SESSION as a POST path, relative to [ReviewerPaths.ROOT].
         */
        val path: Path get() = ReviewerPaths.SESSION.pathPost
    }
}
