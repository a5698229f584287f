/*
 * Serializable record of one subscription offering: its tier, display text, price list and feature
 * strings.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionPlan(
    val tier: SubscriptionTier,
    val name: String,
    val description: String,
    val prices: List<SubscriptionPrice>,
    val features: List<String>,
)
