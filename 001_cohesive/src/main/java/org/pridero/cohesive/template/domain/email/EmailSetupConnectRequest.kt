/*
 * Serializable request that carries an API key and sender email and describes itself as a POST to
 * the email setup route, passing itself along.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class EmailSetupConnectRequest(
    val apiKey: String,
    val senderEmail: String,
) : Request {
    /**
     * A new endpoint is built on each read from the full API path and this request.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/setup", this)

    companion object {
        // Holds only the relative segment, unlike the full path used in endpoint.
        val path: Path
            get() = Post("setup")
    }
}
