/*
 * Describes the bounce-listing call as a serializable singleton request with no stored state. Its
 * endpoint uses the full api/v1 route, while path keeps only the last segment.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetBouncesRequest : Request {
    override val endpoint: Endpoint
            get() = GetEndpoint("api/v1/email/bounces")

    val path: Path
        get() = Get("bounces")
}
