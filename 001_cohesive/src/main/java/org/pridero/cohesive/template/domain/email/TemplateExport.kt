/*
 * Serializable record of a template's name, subject, HTML body, optional plain-text body and
 * category, with no identifier.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class TemplateExport(
    val name: String,
    val subject: String,
    val htmlContent: String,
    val textContent: String?,
    val category: EmailCategory
)
