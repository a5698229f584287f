/*
 * Result of saving the keys: a success flag and an optional message.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class SaveRevenueCatKeysResponse(
    val success: Boolean,
    val message: String?
)
