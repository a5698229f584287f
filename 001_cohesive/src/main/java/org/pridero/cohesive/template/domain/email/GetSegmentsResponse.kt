/*
 * Serializable reply that wraps the segment DTOs under a segments field.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetSegmentsResponse(
    val segments: List<SegmentDto>
)
