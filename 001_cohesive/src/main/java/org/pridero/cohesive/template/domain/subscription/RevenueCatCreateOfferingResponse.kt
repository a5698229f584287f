/*
 * Holds the outcome of creating an offering: a success flag, with offering details and error text
 * both defaulting to null.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatCreateOfferingResponse(
    val success: Boolean,
    val offering: RevenueCatOfferingInfo? = null,
    val error: String? = null
)
