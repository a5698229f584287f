package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Response listing recent Stripe activity.
 *
 * @property activities Recent Stripe events.
 */
@Serializable
data class StripeRecentActivityResponse(
    val activities: List<StripeActivityEvent>,
)
