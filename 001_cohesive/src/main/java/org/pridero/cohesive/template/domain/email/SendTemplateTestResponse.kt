package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Response after sending a template test email.
 */
@Serializable
data class SendTemplateTestResponse(
    val success: Boolean,
    val recipientEmail: String,
    val message: String? = null
)
