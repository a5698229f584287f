/*
 * Serializable verification result: a success flag, with subscription and error left null unless
 * given.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class VerifyCheckoutResponse(
    val success: Boolean,
    val subscription: Subscription? = null,
    val error: String? = null
)
