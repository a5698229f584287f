/*
 * Holds a serializable summary of one logged email, where sentAt is always set but openedAt and
 * clickedAt may be null.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class RecentEmailItem private constructor(
    val id: LogId,
    val recipientEmail: String,
    val subject: String,
    val templateName: String?,
    val status: EmailStatus,
    val sentAt: Long,
    val openedAt: Long?,
    val clickedAt: Long?,
)
