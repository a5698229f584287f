/*
 * Serializable segment record whose conditions stay one unparsed string; createdAt and updatedAt
 * are plain Longs with no unit fixed here.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class SegmentDto(
    val id: SegmentId,
    val name: String,
    val description: String?,
    val conditions: String,
    val subscriberCount: Int,
    val createdAt: Long,
    val updatedAt: Long
)
