package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Response for a RevenueCat auto-setup.
 *
 * [entitlementId], [offeringId] and [packageIds] are filled depending on
 * what the setup produced.
 */
@Serializable
data class RevenueCatAutoSetupResponse(
    /** True if the setup finished successfully. */
    val success: Boolean,

    /** RevenueCat entitlement ID (if available). */
    val entitlementId: String?,

    /** RevenueCat offering ID (if available). */
    val offeringId: String?,

    /** Product IDs created or attached. */
    val productIds: List<String>,

    /** Package IDs bound to the offering. */
    val packageIds: List<String>,

    /** Optional error message. */
    val error: String? = null,
)
