/*
 * Reports whether a test email was sent, and to which recipient.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * message defaults to null, so input may omit it when deserializing.
 */
@Serializable
data class SendTestEmailResponse(
    val success: Boolean,
    val recipientEmail: String,
    val message: String? = null
)
