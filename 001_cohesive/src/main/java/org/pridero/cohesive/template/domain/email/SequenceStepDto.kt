/*
 * Serializable sequence step holding its id, the template's id and name, its step order and its
 * delay hours.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class SequenceStepDto(
    val id: StepId,
    val templateId: TemplateId,
    val templateName: String,
    val stepOrder: Int,
    val delayHours: Int,
)
