/*
 * Carries the Stripe product, price and webhook identifiers from an automatic setup, with optional
 * test-mode counterparts.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Under default kotlinx.serialization rules, fields with defaults, such as webhookMode and every
 * test field, may be absent when decoding; the others are required even if nullable.
 */
@Serializable
data class StripeAutoSetupResponse(
    val productId: String,
    val monthlyPriceId: String?,
    val yearlyPriceId: String?,
    val oneTimePriceId: String?,
    val creditPackPriceIds: Map<String, String>? = null,
    val webhookId: String?,
    val webhookMode: WebhookMode = WebhookMode.DEVELOPMENT,
    // Test-mode counterparts
    val testProductId: String? = null,
    val testMonthlyPriceId: String? = null,
    val testYearlyPriceId: String? = null,
    val testOneTimePriceId: String? = null,
    val testCreditPackPriceIds: Map<String, String>? = null,
    val testWebhookId: String? = null,
)
