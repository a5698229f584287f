/*
 * Serializable snapshot of an exported email setup: sender settings, optional replyTo and
 * webhookUrl, template and sequence lists with counts.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class ExportConfigResponse(
    val apiKey: String,
    val senderEmail: String,
    val replyTo: String?,
    val webhookUrl: String?,
    val templateCount: Int,
    val sequenceCount: Int,
    val templates: List<TemplateExport>,
    val sequences: List<SequenceExport>,
)
