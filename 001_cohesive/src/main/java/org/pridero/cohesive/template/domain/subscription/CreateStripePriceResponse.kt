/*
 * Price creation outcome: a success flag plus nullable price id and error.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class CreateStripePriceResponse(
    val success: Boolean,
    val priceId: String?,
    val error: String?,
)
