/*
 * Defines a single fieldless request object that posts itself to the route that disconnects the
 * payment provider.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to disconnect the payment provider.
 */
@Serializable
data object DisconnectStripeRequest : Request {
    /**
     * The object itself is passed as the body, yet it carries no data.
     */
    override val endpoint: Endpoint get() = PostEndpoint("api/v1/stripe/disconnect", this)
    /**
     * This is the relative form of the same route, declared on the object rather than in a
     * companion.
     */
    val path: Path get() = Post("disconnect")
}
