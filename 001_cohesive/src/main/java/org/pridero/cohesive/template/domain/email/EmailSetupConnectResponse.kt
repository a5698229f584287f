/*
 * Serializable connect result: a success flag, status, sender and nullable account email, counts
 * of created templates, sequences and segments, and an optional message.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class EmailSetupConnectResponse(
    val success: Boolean,
    val status: EmailConfigStatus,
    val senderEmail: String,
    val accountEmail: String?,
    val templatesGenerated: Int,
    val sequencesCreated: Int,
    val segmentsCreated: Int,
    val message: String? = null
)
