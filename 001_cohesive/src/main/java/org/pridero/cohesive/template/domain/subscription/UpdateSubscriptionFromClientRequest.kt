/*
 * Serializable request that updates a subscription, identified by its platform subscription id and
 * platform, by posting to the subscriptions API path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class UpdateSubscriptionFromClientRequest(
    val platformSubscriptionId: String,
    val platform: SubscriptionPlatform
) : Request {
    /**
     * A new PostEndpoint is built on every access, and the whole request object is handed to it.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/subscriptions", this)

    companion object {
        val path: Path
            get() = Post("")
    }
}
