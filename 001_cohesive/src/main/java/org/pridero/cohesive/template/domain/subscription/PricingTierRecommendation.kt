/*
 * A serializable suggested price tier: a name plus optional monthly, yearly and lifetime prices, a
 * feature list and a rationale, every one of them defaulted.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class PricingTierRecommendation(
    val name: String,
    val monthlyPrice: Double? = null,
    val yearlyPrice: Double? = null,
    val lifetimePrice: Double? = null,
    val features: List<String> = emptyList(),
    val rationale: String? = null,
)
