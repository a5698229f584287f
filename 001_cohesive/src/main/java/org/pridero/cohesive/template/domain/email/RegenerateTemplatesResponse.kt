/*
 * Serializable reply giving success, the count of templates updated, and an optional message.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class RegenerateTemplatesResponse(
    val success: Boolean,
    val templatesUpdated: Int,
    val message: String? = null,
)
