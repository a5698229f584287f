/*
 * Serializable singleton request for the email setup status, whose getter builds a new GET
 * endpoint on the versioned API path each time it is read.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object EmailSetupStatusRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/email/setup/status")
    /**
     * Has no override modifier, unlike endpoint, and holds only the relative segment without the
     * api/v1/email prefix.
     */
    val path: Path
        get() = Get("setup/status")
}
