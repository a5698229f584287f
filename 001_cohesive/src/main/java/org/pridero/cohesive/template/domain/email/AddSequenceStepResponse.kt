/*
 * Serializable reply to adding a sequence step, carrying the step as a SequenceStepDto.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class AddSequenceStepResponse(
    val step: SequenceStepDto
)
