package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Result of a Stripe CLI login operation.
 */
@Serializable
data class StripeCliLoginResponse(
    val success: Boolean,
    val message: String? = null,
    val accountId: String? = null,
    val error: String? = null,
)
