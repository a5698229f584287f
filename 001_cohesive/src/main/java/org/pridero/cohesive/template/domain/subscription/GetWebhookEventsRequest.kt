/*
 * Singleton, field-free GET request for test webhook events, giving the full versioned endpoint
 * and a path spanning its last two segments.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetWebhookEventsRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/stripe/test/webhook-events")

    /**
     * Unlike sibling requests, this path keeps the test segment, so it equals everything after the
     * stripe prefix.
     */
    val path: Path
        get() = Get("test/webhook-events")
}
