package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to log in to the Stripe CLI.
 */
@Serializable
data object StripeCliLoginRequest : Request {
    /**
     * Built per access by a getter, so each read builds a new Post path from the relative
     * "cli/login" rather than caching a Path.
     */
    val path: Path
        get() = Post("cli/login")

    /**
     * The request object itself is passed as the body, so it goes out with no fields.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/stripe/cli/login", this)
}
