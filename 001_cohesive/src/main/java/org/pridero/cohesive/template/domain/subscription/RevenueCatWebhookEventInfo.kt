/*
 * Serializable record of a processed webhook event; rawPayload defaults to null, so it may be left
 * out.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatWebhookEventInfo(
    val id: String,
    val eventType: String,
    val processedAt: Long,
    val rawPayload: String? = null
)
