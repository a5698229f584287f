/*
 * Describes a paged, filtered subscriber listing query and builds the GET endpoint for it from its
 * own fields. The endpoint getter appends filter, limit and offset in a fixed order, then adds
 * search only when it is set.
 */
package org.pridero.cohesive.template.domain.email

import java.net.URLEncoder
import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data class GetSubscribersRequest(
    val filter: SubscriberStatusFilter = SubscriberStatusFilter.ALL,
    val search: String? = null,
    val limit: Int = 50,
    val offset: Int = 0,
) : Request {
    companion object {
        /**
         * Gives the bare resource path; the query parameters appear only in endpoint.
         */
        val path: Path
            get() = Get("subscribers")
    }

    override val endpoint: Endpoint
        get() {
            val params = buildString {
                append("filter=${filter.name}")
                append("&limit=$limit")
                append("&offset=$offset")
                // The search value is URL encoded, so spaces, '&' and '#' stay inside it; when null
                // the parameter is left out entirely.
                search?.let { append("&search=${URLEncoder.encode(it, "UTF-8")}") }
            }
            // With all defaults this yields api/v1/email/subscribers?filter=ALL&limit=50&offset=0.
            return GetEndpoint("api/v1/email/subscribers?$params")
        }
}
