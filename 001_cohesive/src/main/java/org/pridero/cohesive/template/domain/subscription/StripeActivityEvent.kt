/*
 * A serializable Stripe activity entry: an id, a type string, an optional description, amount and
 * currency, and a Long creation stamp.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class StripeActivityEvent(
    val id: String,
    val type: String,
    val description: String? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val createdAt: Long,
)
