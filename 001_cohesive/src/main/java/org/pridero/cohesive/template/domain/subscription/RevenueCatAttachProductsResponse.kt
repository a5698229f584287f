/*
 * Models an attach-products reply with a required success flag and optional message and error
 * text.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * Absent message or error fields decode to null through their defaults.
 */
@Serializable
data class RevenueCatAttachProductsResponse(
    val success: Boolean,
    val message: String? = null,
    val error: String? = null
)
