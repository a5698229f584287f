/*
 * Holds a Stripe webhook endpoint's status and recent events; only the two lists are non-null.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs every property type to be serializable, so StripeWebhookEvent must
 * be serializable too.
 */
@Serializable
data class StripeWebhookStatusResponse(
    val endpointUrl: String?,
    val status: String?,
    val lastEventAt: Long?,
    val lastEventType: String?,
    val enabledEvents: List<String>,
    val recentEvents: List<StripeWebhookEvent>,
)
