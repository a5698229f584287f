/*
 * Serializable pricing-analysis result carrying product name, currency, reasoning text and a list
 * of recommended tiers.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
public data class AnalyzePricingResponse(
    val productName: String,
    val currency: String,
    val reasoning: String,
    val recommendedTiers: List<PricingTierRecommendation>,
)
