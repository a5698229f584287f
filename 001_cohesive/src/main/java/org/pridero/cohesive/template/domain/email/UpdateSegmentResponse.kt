/*
 * Serializable wrapper holding the single segment returned by an update.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSegmentResponse(
    val segment: SegmentDto
)
