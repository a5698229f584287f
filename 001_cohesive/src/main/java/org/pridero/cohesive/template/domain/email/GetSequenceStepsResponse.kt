/*
 * Carries the reply to a steps request: the sequence's id and its steps, kept in list order,
 * serializable.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetSequenceStepsResponse(
    val sequenceId: SequenceId,
    val steps: List<SequenceStepDto>
)
