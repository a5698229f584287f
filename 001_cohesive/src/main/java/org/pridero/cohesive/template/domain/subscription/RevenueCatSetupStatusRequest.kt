/*
 * Defines a stateless, serializable request with no parameters. Each read of endpoint builds a new
 * GetEndpoint for one fixed path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object RevenueCatSetupStatusRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/revenuecat/status")

    /**
     * This property does not override anything from Request. It holds only the final segment,
     * "status", not the full path.
     */
    val path: Path
        get() = Get("status")
}
