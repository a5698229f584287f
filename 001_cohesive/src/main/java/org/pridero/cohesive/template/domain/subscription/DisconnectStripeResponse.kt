package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Response after disconnecting Stripe.
 */
@Serializable
data class DisconnectStripeResponse(
    val success: Boolean,
    val message: String?,
    val error: String?,
)
