package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class CancelTestSubscriptionRequest(
    val subscriptionId: String,
    val immediately: Boolean = false
) : Request {
    /**
     * A getter, so each read builds a new endpoint and hands this request itself to PostEndpoint.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/stripe/test/cancel", this)

    companion object {
        val path: Path get() = Post("test/cancel")
    }
}
