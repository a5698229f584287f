/*
 * Serializable record of one email broadcast, holding optional template and segment references,
 * delivery and engagement counters, a free-text status, and Long timestamps where only creation is
 * required.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * The generated serializer requires BroadcastId, TemplateId and SegmentId to be serializable too.
 */
@Serializable
data class BroadcastDto(
    val id: BroadcastId,
    val name: String,
    val subject: String,
    val templateId: TemplateId?,
    val segmentId: SegmentId?,
    val recipientCount: Int,
    val sentCount: Int,
    val openedCount: Int,
    val clickedCount: Int,
    val status: String,
    val scheduledAt: Long?,
    val sentAt: Long?,
    val createdAt: Long,
) {
    /**
     * An empty companion still lets extension functions be declared on BroadcastDto.Companion.
     */
    companion object {}
}
