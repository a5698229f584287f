/*
 * Represents the parameterless request for email preferences as one shared serializable object,
 * whose endpoint targets the preferences route.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetPreferencesRequest : Request {
    /**
     * The custom getter builds a new GetEndpoint each time it is read.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/email/preferences")

    val path: Path
        get() = Get("preferences")
}
