/*
 * Serializable result of a price update: success flag, optional new price id and message.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePriceResponse(
    val success: Boolean,
    val newPriceId: String?,
    val message: String?
)
