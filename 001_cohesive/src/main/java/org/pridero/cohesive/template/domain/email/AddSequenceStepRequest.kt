/*
 * Serializable request that adds a template step to an email sequence, with delayHours defaulting
 * to 24; its endpoint posts this object as the body.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class AddSequenceStepRequest(
    val sequenceId: String,
    val templateId: String,
    val delayHours: Int = 24
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint("api/v1/email/sequences/$sequenceId/steps", this)

    companion object {
        // Returns only the sequence-relative path, without the api/v1/email prefix that the
        // endpoint uses.
        fun path(sequenceId: String): Path = Post("sequences/$sequenceId/steps")
    }
}
