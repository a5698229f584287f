/*
 * Serializable reply carrying email templates and a separately supplied total count.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetTemplatesResponse(
    val templates: List<EmailTemplate>,
    val totalCount: Int
)
