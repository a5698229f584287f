package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Progress event emitted during Stripe CLI setup.
 */
@Serializable
data class StripeCliSetupProgress(
    val step: StripeCliSetupStep,
    val status: StripeCliStepStatus,
    val message: String,
    val detail: String? = null,
)
