/*
 * Describes a call that creates a subscription checkout. The serializable payload carries a price
 * id, an operation id, and an optional session and attribution. It also supplies its own POST
 * endpoint and a companion route path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class CreateCheckoutRequest(
    val priceId: String,
    val operationId: String,
    val sessionId: String? = null,
    val attribution: PurchaseAttribution? = null,
) : Request {
    /**
     * This is a getter, so each read builds a fresh PostEndpoint that carries this instance.
     */
    override val endpoint: Endpoint get() = PostEndpoint("api/v1/subscriptions/checkout", this)

    companion object {
        val path: Path get() = with(Post) { "checkout".pathPost }
    }
}
