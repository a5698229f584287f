/*
 * Models deleting one broadcast by its id. The endpoint and the companion path are both built by
 * string interpolation of that id.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Delete.Companion.pathDelete
import org.pridero.cohesive.template.client.DeleteEndpoint.Companion.urlDelete
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

/** Delete a broadcast. */
@Serializable
data class DeleteBroadcastRequest(val broadcastId: String) : Request {
    /**
     * For broadcastId "b1" the string is api/v1/email/broadcasts/b1 before urlDelete turns it into
     * an Endpoint.
     */
    override val endpoint: Endpoint get() = "api/v1/email/broadcasts/$broadcastId".urlDelete

    companion object {
        /**
         * Takes the id as an argument because a companion has no instance to read it from.
         */
        fun path(broadcastId: String): Path = "broadcasts/$broadcastId".pathDelete
    }
}
