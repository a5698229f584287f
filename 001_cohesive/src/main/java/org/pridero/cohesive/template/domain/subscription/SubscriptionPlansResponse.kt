/*
 * Serializable response carrying a list of subscription plans; isTestMode defaults to false.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPlansResponse(
    val plans: List<SubscriptionPlan>,
    val isTestMode: Boolean = false
)
