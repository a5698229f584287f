package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Represents a RevenueCat offering.
 *
 * @property id RevenueCat offering ID.
 * @property lookupKey Lookup key identifying the offering.
 * @property displayName Display name of the offering.
 * @property isCurrent Whether this offering is the current one.
 */
@Serializable
data class RevenueCatOfferingInfo(
    val id: String,
    val lookupKey: String,
    val displayName: String,
    val isCurrent: Boolean,
)
