package org.pridero.cohesive.app.domain.waitlist

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request contract for joining a waitlist.
 * POST api/v1/waitlist
 */
@Serializable
public data class JoinWaitlistRequest(
    /** Email address */
    public val email: String,
    /** User's locale */
    public val locale: String? = null,
    /** Source of the waitlist signup. */
    public val source: String? = null,
) : Request {
    /**
     * The URL must match the route in the class comment. A new endpoint is built from this request
     * on every access.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/waitlist", this)

    public companion object {
        // Unlike endpoint, this path is built from an empty string, not the waitlist URL.
        public val path: Path
            get() = Post("")
    }
}
