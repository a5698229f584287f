/*
 * Serializable webhook-test result holding a success flag, plus an optional message and error that
 * default to null when absent.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class RevenueCatTestWebhookResponse(
    val success: Boolean,
    val message: String? = null,
    val error: String? = null
) {
    companion object
}
