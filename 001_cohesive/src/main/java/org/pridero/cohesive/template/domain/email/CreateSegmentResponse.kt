/*
 * Serializable wrapper whose only field, segment, carries a SegmentDto.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class CreateSegmentResponse(
    val segment: SegmentDto
)
