/*
 * Resend result: a success flag and an optional message, null when absent.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class ResendEmailResponse(
    val success: Boolean,
    val message: String? = null
)
