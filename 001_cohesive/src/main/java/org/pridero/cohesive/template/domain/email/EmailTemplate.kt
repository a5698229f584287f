/*
 * A serializable email template holding a subject, HTML content and optional plain-text content, a
 * category, and Long created and updated stamps.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class EmailTemplate(
    val id: TemplateId,
    val name: String,
    val subject: String,
    val htmlContent: String,
    val textContent: String?,
    val category: EmailCategory,
    val createdAt: Long,
    val updatedAt: Long
)
