/*
 * Models a request to delete one email sequence by id. The endpoint getter builds the full API
 * location, and the companion builds a relative path for the same id.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class DeleteSequenceRequest(val sequenceId: String) : Request {
    override val endpoint: Endpoint get() = with(DeleteEndpoint) { "api/v1/email/sequences/$sequenceId".urlDelete }

    companion object {
        /**
         * Relative form: id "abc" gives "sequences/abc" before the Delete scope's pathDelete
         * converts it to a Path.
         */
        fun path(sequenceId: String): Path = with(Delete) { "sequences/$sequenceId".pathDelete }
    }
}
