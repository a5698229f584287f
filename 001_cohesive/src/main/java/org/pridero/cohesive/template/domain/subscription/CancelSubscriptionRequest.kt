/*
 * A field-free singleton request that posts to a fixed cancel endpoint, so every call sends the
 * same body.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to cancel current user's subscription.
 */
@Serializable
data object CancelSubscriptionRequest : Request {
    /**
     * Recreated on each access; the object itself is passed as the payload.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/subscriptions/cancel", this)

    val path: Path
        get() = with(Post) { "cancel".pathPost }
}
