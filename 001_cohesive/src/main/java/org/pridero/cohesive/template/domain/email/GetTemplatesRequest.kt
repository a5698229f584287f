/*
 * Stateless singleton request for fetching email templates, with no parameters to send.
 */
package org.pridero.cohesive.template.domain.email

import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request
import kotlinx.serialization.Serializable

@Serializable
data object GetTemplatesRequest : Request {
    /**
     * A new GetEndpoint is built on each access, pointing at the versioned templates route.
     */
    override val endpoint: Endpoint get() = GetEndpoint("api/v1/email/templates")

    /**
     * Not an override; builds a Get with only the short route name.
     */
    val path: Path
        get() = Get("templates")
}
