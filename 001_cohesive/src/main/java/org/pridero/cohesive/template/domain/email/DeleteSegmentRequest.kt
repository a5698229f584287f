/*
 * Models a request to delete one email segment by id. It exposes both a full API endpoint and,
 * through the companion, a shorter relative path built from the same id.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class DeleteSegmentRequest(val segmentId: String) : Request {
    /**
     * With no backing field, this is rebuilt on each access and left out of serialization, so only
     * segmentId is encoded.
     */
    override val endpoint: Endpoint get() = with(DeleteEndpoint) { "api/v1/email/segments/$segmentId".urlDelete }

    companion object {
        fun path(segmentId: String): Path = with(Delete) { "segments/$segmentId".pathDelete }
    }
}
