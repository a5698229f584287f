/*
 * Serializable request whose eventType defaults to "TEST" and which posts itself as the body to
 * the webhook-test endpoint.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class RevenueCatTestWebhookRequest(
    val eventType: String = "TEST"
) : Request {
    companion object {
        /**
         * Holds only the relative path, built fresh on each read and without the api/v1/revenuecat
         * prefix.
         */
        val path: Path
            get() = Post("webhook-test")
    }

    override val endpoint: Endpoint get() {
        // Passes this instance along as the POST body.
        return PostEndpoint("api/v1/revenuecat/webhook-test", this)
    }
}
