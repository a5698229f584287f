/*
 * A serializable singleton request for the Stripe setup status, exposing both a full endpoint and
 * a short path segment.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

/**
 * Requests the current Stripe setup status.
 *
 * GET /api/v1/stripe/status
 */
@Serializable
data object StripeSetupStatusRequest : Request {
    /**
     * This is a getter, so the endpoint is rebuilt on each access rather than stored.
     */
    override val endpoint: Endpoint get() = with(GetEndpoint) { "api/v1/stripe/status".urlGet }

    /**
     * This holds only the last segment, unlike the endpoint's full URL.
     */
    val path: Path
        get() = with(Get) { "status".pathGet }
}
