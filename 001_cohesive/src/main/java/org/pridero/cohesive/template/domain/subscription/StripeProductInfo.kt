/*
 * A serializable Stripe product summary; active defaults to true, while description and the
 * creation stamp default to null.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class StripeProductInfo(
    val id: String,
    val name: String,
    val description: String? = null,
    val active: Boolean = true,
    val createdAt: Long? = null,
)
