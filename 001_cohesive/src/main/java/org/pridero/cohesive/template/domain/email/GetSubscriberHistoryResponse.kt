/*
 * Serializable response pairing one subscriber's id and email with their email history items.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetSubscriberHistoryResponse(
    val subscriberId: String,
    val email: String,
    val history: List<EmailHistoryItem>,
)
