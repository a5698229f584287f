/*
 * Serializable request for a test email that supplies its own POST endpoint by passing itself
 * along with the path.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

/**
 * Request to send a test email.
 * Backend URL: POST /api/v1/email/test
 */
@Serializable
data class SendTestEmailRequest(
    val recipientEmail: String? = null
) : Request {
    /**
     * Getter builds a new endpoint on each access around this instance.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/test", this)

    companion object {
        // Relative path "test", separate from the full path used by endpoint.
        val path: Path
            get() = Post("test")
    }
}
