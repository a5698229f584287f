/*
 * Describes a GET request for a segment preview, keyed by segment id.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class PreviewSegmentRequest(
    val segmentId: String,
) : Request {
    companion object {

        /**
         * Returns the route without the "api/v1/email/" prefix; endpoint adds it, so segmentId
         * "abc" gives "api/v1/email/segments/abc/preview".
         */
        fun path(segmentId: String): Path = Get("segments/$segmentId/preview")
    }

    override val endpoint: Endpoint get() = GetEndpoint("api/v1/email/segments/$segmentId/preview")
}
