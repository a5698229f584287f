/*
 * Parameterless email analytics request, declared as a data object so one serializable instance
 * serves every call.
 */
package org.pridero.cohesive.template.domain.email

import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request
import kotlinx.serialization.Serializable

@Serializable
data object GetEmailAnalyticsRequest : Request {
    /**
     * The getter builds a new GetEndpoint on each access, with a relative path that has no leading
     * slash.
     */
    override val endpoint: Endpoint get() = GetEndpoint("api/v1/email/analytics")

    /**
     * Separate from endpoint, this yields a Get with only the short segment analytics, not the
     * full API path.
     */
    fun getPath(): Path = Get(
        "analytics"
    )
}
