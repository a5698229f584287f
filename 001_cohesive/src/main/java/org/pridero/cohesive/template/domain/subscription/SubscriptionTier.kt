/*
 * Enumerates three serializable subscription tiers, with declaration order running from FREE to
 * ENTERPRISE.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionTier {
    FREE,
    PRO,
    ENTERPRISE,
}
