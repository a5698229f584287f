/*
 * Serializable result of a broadcast deletion: success flag and optional message.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteBroadcastResponse(
    val success: Boolean,
    val message: String? = null
)
