/*
 * Holds a serializable setup-status snapshot with two flags, an optional project identity, four
 * item lists and an optional next step.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * The three nullable fields may be absent, but the four lists must always be present, even when
 * empty.
 */
@Serializable
data class RevenueCatSetupStatusResponse(
    val configured: Boolean,
    val hasApiKey: Boolean,
    val projectId: String?,
    val projectName: String?,
    val apps: List<RevenueCatAppInfo>,
    val entitlements: List<RevenueCatEntitlementInfo>,
    val offerings: List<RevenueCatOfferingInfo>,
    val products: List<RevenueCatProductInfo>,
    val nextStep: RevenueCatSetupStep?,
)
