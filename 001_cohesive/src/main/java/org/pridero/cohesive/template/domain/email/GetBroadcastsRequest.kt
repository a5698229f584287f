/*
 * Describes the broadcast-listing call as a serializable singleton request with no stored state,
 * in the same shape as the other email requests.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetBroadcastsRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/email/broadcasts")

    /**
     * Relative form of the same route as endpoint above.
     */
    val path: Path
        get() = Get("broadcasts")
}
