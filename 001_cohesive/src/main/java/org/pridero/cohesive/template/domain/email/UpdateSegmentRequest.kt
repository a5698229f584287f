/*
 * Serializable request that updates one email segment by id; name, description and conditions
 * default to null. It builds its own PUT endpoint and also offers a shorter segment path.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Put
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.client.Request

@Serializable
data class UpdateSegmentRequest(
    val segmentId: String,
    val name: String? = null,
    val description: String? = null,
    val conditions: List<SegmentCondition>? = null
): Request {
    /**
     * Recomputed on each access; the URL embeds segmentId, and the whole request object is passed
     * as the PUT payload.
     */
    override val endpoint: Endpoint
        get() = PutEndpoint("api/v1/email/segments/$segmentId", this)
    companion object {
        // Relative "segments/{id}" path, unlike endpoint, which adds the api/v1/email prefix.
        fun path(segmentId: String): Path = Put("segments/$segmentId")
    }
}
