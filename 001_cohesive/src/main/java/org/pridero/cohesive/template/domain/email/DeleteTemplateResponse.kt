package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Delete template response.
 */
@Serializable
data class DeleteTemplateResponse(
    val success: Boolean,
    val message: String? = null
)
