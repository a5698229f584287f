package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

/**
 * DEVELOPMENT forwards webhooks through the Stripe CLI listener; PRODUCTION uses a registered endpoint.
 */
@Serializable
enum class WebhookMode { DEVELOPMENT, PRODUCTION }
