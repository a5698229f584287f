/*
 * Serializable record of one email sequence step, linking a template to its sequence with an order
 * position and an hour delay.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class EmailSequenceStep(
    val id: StepId,
    val sequenceId: SequenceId,
    val templateId: TemplateId,
    val stepOrder: Int,
    val delayHours: Int,
    val createdAt: Long,
)
