/*
 * Defines subscription states and, through canTransitionTo, which state may follow each; none may
 * move to itself and EXPIRED is final.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionStatus {
    ACTIVE,
    TRIAL,
    PAST_DUE,
    CANCELING,
    EXPIRED;

    /**
     * Valid status transitions.
     */
    fun canTransitionTo(target: SubscriptionStatus): Boolean = when (this) {
        ACTIVE -> target in setOf(PAST_DUE, CANCELING, EXPIRED)
        // TRIAL appears in no target set, so it can only be a starting state.
        TRIAL -> target in setOf(ACTIVE, PAST_DUE, EXPIRED)
        PAST_DUE -> target in setOf(ACTIVE, EXPIRED)
        CANCELING -> target in setOf(ACTIVE, EXPIRED)
        EXPIRED -> false
    }
}
