/*
 * Describes the subscriber-export call as a serializable singleton request with no stored state,
 * giving both a full endpoint route and a shorter relative path.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object ExportSubscribersRequest : Request {
    /**
     * Both getters build a new value on every read.
     */
    override val endpoint: Endpoint
            get() = GetEndpoint("api/v1/email/subscribers/export")

    val path: Path
        get() = Get("subscribers/export")
}
