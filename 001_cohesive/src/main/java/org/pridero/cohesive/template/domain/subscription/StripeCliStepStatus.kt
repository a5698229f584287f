package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Status of a Stripe CLI step.
 */
@Serializable
enum class StripeCliStepStatus {
    /**
     * Steps enter this state before any work starts.
     */
    PENDING,
    IN_PROGRESS,
    SUCCESS,
    ERROR,
    SKIPPED,
}
