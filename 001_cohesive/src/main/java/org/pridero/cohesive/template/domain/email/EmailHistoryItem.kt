/*
 * Holds one email's history entry as a kotlinx-serializable record; templateName, openedAt and
 * clickedAt may be null.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class EmailHistoryItem(
    val id: LogId,
    val subject: String,
    val templateName: String?,
    val status: EmailStatus,
    val sentAt: Long,
    val openedAt: Long?,
    val clickedAt: Long?,
)
