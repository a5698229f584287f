/*
 * Defines the serializable feedback payload, with a required message body and platform plus
 * optional app and OS versions, which supplies its own POST endpoint for sending.
 */
package org.pridero.cohesive.template.domain.feedback

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request
import org.pridero.cohesive.template.domain.auth.DevicePlatform

@Serializable
data class SendFeedbackRequest(
    val body: String,
    val platform: DevicePlatform,
    val appVersion: String? = null,
    val osVersion: String? = null,
) : Request {
    companion object {
        val path: Path
            get() = Post("")
    }

    /**
     * A getter, so each read builds a new PostEndpoint for "api/v1/feedback" with this instance as
     * the body.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/feedback", this)
}
