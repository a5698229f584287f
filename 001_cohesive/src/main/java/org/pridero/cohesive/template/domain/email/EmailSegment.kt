package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * A segment of subscribers based on conditions.
 */
@Serializable
data class EmailSegment(
    val id: SegmentId,
    val name: String,
    val description: String?,
    val conditions: List<SegmentCondition>,
    val isSystem: Boolean,
    val subscriberCount: Int,
    val createdAt: Long,
    val updatedAt: Long,
)
