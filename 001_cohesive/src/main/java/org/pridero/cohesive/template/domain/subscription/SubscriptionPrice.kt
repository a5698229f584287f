package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Serializable data class; purchaseType, packLabel, testStripePriceId, currency, currencySymbol,
 * credits and active have defaults, so serialized input may omit them, while stripePriceId and
 * revenuecatProductId must be present, even if null.
 */
@Serializable
data class SubscriptionPrice(
    val id: SubscriptionPriceId,
    val tier: SubscriptionTier,
    val billingPeriod: BillingPeriod,
    val purchaseType: PurchaseType = PurchaseType.SUBSCRIPTION,
    /** Display name for pack entries. */
    val packLabel: String? = null,
    /** Stripe live price id. */
    val stripePriceId: String?,
    /** Stripe test-mode price id. */
    val testStripePriceId: String? = null,
    val revenuecatProductId: String?,
    val amount: Double,
    val currency: String = "USD",
    val currencySymbol: String = "",
    /** Number of credits granted, if any. */
    val credits: Int? = null,
    val active: Boolean = true,
)
