package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * A Stripe webhook event
 */
@Serializable
data class StripeWebhookEvent(
    val id: String,
    val type: String,
    val status: String,
    val createdAt: Long
)
