/*
 * Singleton, field-free GET request for subscription plans; unlike its siblings the endpoint sits
 * under subscriptions rather than the stripe prefix.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

@Serializable
data object GetSubscriptionPlansRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/subscriptions/plans")

    /**
     * Built anew on each read; this is only the endpoint's final segment.
     */
    val path: Path
        get() = Get("plans")
}
