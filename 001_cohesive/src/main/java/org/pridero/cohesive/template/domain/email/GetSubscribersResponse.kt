/*
 * Serializable reply holding a subscriber list plus total, active, bounced and unsubscribed counts
 * as separate fields.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetSubscribersResponse(
    val subscribers: List<SubscriberDto>,
    val total: Int,
    val active: Int,
    val bounced: Int,
    val unsubscribed: Int
)
