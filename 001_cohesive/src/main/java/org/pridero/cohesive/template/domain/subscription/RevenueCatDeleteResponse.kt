/*
 * Holds a delete call's outcome; message and error default to null when absent.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatDeleteResponse(
    val success: Boolean,
    val message: String? = null,
    val error: String? = null
)
