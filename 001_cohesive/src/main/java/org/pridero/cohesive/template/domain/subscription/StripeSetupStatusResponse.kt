/*
 * Carries a serializable snapshot of Stripe setup, reporting the live and test settings as
 * presence flags and product IDs rather than the keys themselves.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * The defaults let webhookMode and the test-mode fields be left out when building or decoding,
 * falling back to DEVELOPMENT and unconfigured test settings.
 */
@Serializable
data class StripeSetupStatusResponse(
    val configured: Boolean,
    val hasApiKey: Boolean,
    val productId: String?,
    val hasMonthlyPrice: Boolean,
    val hasYearlyPrice: Boolean,
    val webhookConfigured: Boolean,
    val webhookMode: WebhookMode = WebhookMode.DEVELOPMENT,
    // Test mode configuration
    val testConfigured: Boolean = false,
    val hasTestApiKey: Boolean = false,
    val testProductId: String? = null,
    val testWebhookConfigured: Boolean = false,
)
