package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.auth.UserId

/**
 * Email queue item.
 */
@Serializable
data class EmailQueueItem(
    val id: QueueId,
    val userId: UserId? = null,
    val recipientEmail: String,
    val recipientName: String?,
    val senderEmail: String,
    val senderName: String?,
    val subject: String,
    val htmlContent: String,
    val textContent: String?,
    val templateId: TemplateId?,
    val templateParams: Map<String, String>,
    val category: EmailCategory,
    val priority: Int,
    val status: EmailStatus,
    val retryCount: Int,
    val maxRetries: Int,
    val lastError: String?,
    val scheduledAt: Long,
    val processedAt: Long?,
    val createdAt: Long
)
