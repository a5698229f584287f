/*
 * Defines a single fieldless request that reads the exported Stripe environment settings through a
 * GET endpoint.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

/**
 * Request to export the Stripe environment settings.
 */
@Serializable
data object ExportStripeEnvRequest : Request {
    /**
     * Unlike the POST requests, GetEndpoint receives only the route, so this object is not passed
     * along.
     */
    override val endpoint: Endpoint get() = GetEndpoint("api/v1/stripe/export-env")
    /**
     * This is the relative route matching the final segment of the full path above.
     */
    val path: Path get() = Get("export-env")
}
