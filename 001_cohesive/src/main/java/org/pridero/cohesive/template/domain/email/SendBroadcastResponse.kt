/*
 * Serializable outcome of a broadcast send; a missing message decodes as null.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class SendBroadcastResponse(
    val success: Boolean,
    val recipientCount: Int,
    val message: String? = null,
)
