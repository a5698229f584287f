package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Result of the Stripe CLI auto-setup: product, price ids, webhook secret and the steps taken.
 */
@Serializable
data class StripeCliAutoSetupResponse(
    val success: Boolean,
    val productId: String? = null,
    val monthlyPriceId: String? = null,
    val yearlyPriceId: String? = null,
    val webhookSecret: String? = null,
    val steps: List<StripeCliSetupProgress> = emptyList(),
    val error: String? = null,
)
