/*
 * Serializable response body that carries a list of Subscription values.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class AllSubscriptionsResponse(val subscriptions: List<Subscription>) {
    companion object
}
