/*
 * Serializable reply to an email data deletion; unlike the broadcast response, message is
 * required.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class DeleteEmailDataResponse(
    val success: Boolean,
    val message: String
)
