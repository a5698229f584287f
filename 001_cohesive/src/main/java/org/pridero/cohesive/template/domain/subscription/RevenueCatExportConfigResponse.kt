/*
 * Carries one exported snapshot of a RevenueCat project's apps, entitlements, offerings, products
 * and webhook URL as a serializable value.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Only the project id, project name and webhook URL accept null; each list must be non-null,
 * though it may be empty.
 */
@Serializable
data class RevenueCatExportConfigResponse(
    val projectId: String?,
    val projectName: String?,
    val apps: List<RevenueCatAppInfo>,
    val entitlements: List<RevenueCatEntitlementInfo>,
    val offerings: List<RevenueCatOfferingInfo>,
    val products: List<RevenueCatProductInfo>,
    val webhookUrl: String?,
    val exportedAt: Long
)
