/*
 * Holds one email broadcast as an immutable serializable record with its content, optional segment
 * and template references, status, six delivery counters and Long timestamps.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Email broadcast.
 */
@Serializable
public data class EmailBroadcast(
    val id: BroadcastId,
    val name: String,
    val subject: String,
    val htmlContent: String,
    val textContent: String?,
    val segmentId: SegmentId?,
    val templateId: TemplateId?,
    val status: BroadcastStatus,
    val recipientCount: Int,
    val sentCount: Int,
    val deliveredCount: Int,
    val openedCount: Int,
    val clickedCount: Int,
    val bouncedCount: Int,
    val scheduledAt: Long?,
    val sentAt: Long?,
    val createdAt: Long,
    val updatedAt: Long,
) {
    /**
     * Has no members, but lets extension functions declared on EmailBroadcast.Companion be called
     * as EmailBroadcast.name().
     */
    public companion object
}
