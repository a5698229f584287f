/*
 * Serializable record of one email event from a provider; providerEventId, messageId and logId may
 * be null, and receivedAt is a plain Long.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class EmailEvent(
    val id: EventId,
    val provider: String,
    val providerEventId: String?,
    val eventType: String,
    val email: String,
    val messageId: String?,
    val logId: LogId?,
    val receivedAt: Long
)
