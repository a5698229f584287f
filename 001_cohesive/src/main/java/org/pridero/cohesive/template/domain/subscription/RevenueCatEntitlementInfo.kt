package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Technical model for RevenueCat entitlement information
 */
@Serializable
data class RevenueCatEntitlementInfo(
    val id: String,
    val lookupKey: String,
    val displayName: String
)
