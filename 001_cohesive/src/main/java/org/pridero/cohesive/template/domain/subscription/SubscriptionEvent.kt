/*
 * Defines the closed set of subscription lifecycle and payment events, each tied to a subscription
 * id and a user id. Because the interface is sealed, a `when` over SubscriptionEvent can cover
 * every subtype without an else branch.
 */
package org.pridero.cohesive.template.domain.subscription

import org.pridero.cohesive.template.domain.auth.UserId

sealed interface SubscriptionEvent {
    /**
     * Both ids are nullable here, but every subtype overrides them as non-null, so only code that
     * holds the bare interface type must handle null.
     */
    val subscriptionId: String?
    val userId: UserId?

    data class Created(
        override val subscriptionId: String,
        override val userId: UserId,
        val tier: SubscriptionTier,
        val status: SubscriptionStatus,
        val platform: SubscriptionPlatform
    ) : SubscriptionEvent

    data class Updated(
        override val subscriptionId: String,
        override val userId: UserId,
        val tier: SubscriptionTier,
        val status: SubscriptionStatus,
        val currentPeriodEnd: Long?
    ) : SubscriptionEvent

    data class Canceled(
        override val subscriptionId: String,
        override val userId: UserId,
        val cancelAt: Long?
    ) : SubscriptionEvent

    data class Expired(
        override val subscriptionId: String,
        override val userId: UserId
    ) : SubscriptionEvent

    data class PaymentSucceeded(
        override val subscriptionId: String,
        override val userId: UserId,
        val amount: Double,
        val currency: String
    ) : SubscriptionEvent

    data class PaymentFailed(
        override val subscriptionId: String,
        override val userId: UserId,
        val reason: String?
    ) : SubscriptionEvent
}
