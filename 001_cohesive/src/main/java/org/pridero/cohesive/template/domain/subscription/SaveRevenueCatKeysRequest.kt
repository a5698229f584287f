/*
 * Holds the secret key and project id, plus optional iOS, Android and webhook values that default
 * to null, as a serializable body that is posted through its own endpoint.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class SaveRevenueCatKeysRequest(
    val secretKey: String,
    val projectId: String,
    val apiKeyIos: String? = null,
    val apiKeyAndroid: String? = null,
    val webhookSecret: String? = null
) : Request {
    /**
     * A new endpoint is built on each access, with this instance passed as the body.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/revenuecat/keys", this)

    companion object {
        // Holds only the relative segment "keys", unlike the full endpoint path.
        val path: Path
            get() = Post("keys")
    }
}
