/*
 * A parameterless request for the current subscription, exposing both the full GET endpoint and
 * the route's last segment as a path.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Request

/**
 * The signed-in user's current subscription, answered as a SubscriptionResponse.
 */
@Serializable
data object GetCurrentSubscriptionRequest : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint("api/v1/subscriptions/current")

    /**
     * The same route's final segment as a Get path, without the prefix that the endpoint url
     * carries.
     */
    val path: Path
        get() = Get("current")
}
