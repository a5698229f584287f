package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Represents a Stripe CLI profile.
 */
@Serializable
data class StripeCliProfile(
    val name: String,
    val accountId: String?,
    val displayName: String?,
    val testModeKeyConfigured: Boolean,
    val liveModeKeyConfigured: Boolean,
    val isActive: Boolean,
)
