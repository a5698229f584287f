/*
 * Serializable wrapper whose only field, sequence, carries a SequenceDto.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class CreateSequenceResponse(
    val sequence: SequenceDto
)
