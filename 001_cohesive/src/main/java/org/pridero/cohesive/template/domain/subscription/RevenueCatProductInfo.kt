package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Represents a RevenueCat product configuration.
 *
 * @property id RevenueCat product ID.
 * @property storeIdentifier Store-specific product identifier.
 * @property appId RevenueCat app ID the product belongs to.
 * @property appName Name of the app the product belongs to.
 * @property displayName User-facing name of the product.
 * @property type Product type.
 * @property duration Subscription duration.
 */
@Serializable
data class RevenueCatProductInfo(
    val id: String,
    val storeIdentifier: String,
    val appId: String,
    val appName: String?,
    val displayName: String?,
    val type: String?,
    val duration: String?,
)
