package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Response from RevenueCat create entitlement operations.
 */
@Serializable
public data class RevenueCatCreateEntitlementResponse(
    val success: Boolean,
    val entitlement: RevenueCatEntitlementInfo? = null,
    val error: String? = null,
)
