/*
 * Serializable result: a success flag plus a message that may be null.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class SaveStripeKeysResponse(
    val success: Boolean,
    val message: String?,
)
