/*
 * Serializable reply that holds a list of RevenueCat webhook event entries.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
public data class RevenueCatWebhookEventsResponse(
    val events: List<RevenueCatWebhookEventInfo>,
)
