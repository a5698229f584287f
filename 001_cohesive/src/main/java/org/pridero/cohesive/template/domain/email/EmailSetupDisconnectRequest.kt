/*
 * A serializable singleton request with no fields, so it carries no body; it exposes an endpoint
 * and a path, each built from a fixed string.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object EmailSetupDisconnectRequest : Request {
    /**
     * urlDelete is only reachable inside the DeleteEndpoint scope that with opens.
     */
    override val endpoint: Endpoint
        get() = with(DeleteEndpoint) { "api/v1/email/setup".urlDelete }

    val path: Path
        get() = with(Delete) { "setup".pathDelete }
}
