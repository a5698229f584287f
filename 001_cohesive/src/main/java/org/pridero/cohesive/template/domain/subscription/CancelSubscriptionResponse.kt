/*
 * Serializable cancel outcome: a success flag and the subscription, which may be null.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class CancelSubscriptionResponse(
    val success: Boolean,
    val subscription: Subscription?,
)
