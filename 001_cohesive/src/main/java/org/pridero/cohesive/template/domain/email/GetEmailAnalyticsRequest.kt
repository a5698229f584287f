package org.pridero.cohesive.template.domain.email

import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request
import kotlinx.serialization.Serializable

/**
 * No fields, so one shared instance serves every analytics request and serializes without
 * parameters.
 */
@Serializable
data object GetEmailAnalyticsRequest : Request {
    override fun getEndpoint(): Endpoint = GetEndpoint.getUrlGet("api/v1/email/analytics")

    fun getPath(): Path = Get.getPathGet(
        "analytics"
    )
}
