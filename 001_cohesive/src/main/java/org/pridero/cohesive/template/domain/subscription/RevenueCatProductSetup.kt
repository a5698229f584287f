/*
 * Carries four plain strings about one product and can be encoded and decoded with
 * kotlinx.serialization; it holds no logic.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatProductSetup(
    val storeIdentifier: String,
    val appType: String,
    val displayName: String,
    val packageType: String,
)
