/*
 * Serializable reply that carries one RevenueCat webhook URL as a plain string.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
public data class RevenueCatWebhookUrlResponse(val webhookUrl: String)
