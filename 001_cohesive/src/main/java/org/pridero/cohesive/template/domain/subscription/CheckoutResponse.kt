/*
 * Holds a required session id and URL string, serializable with kotlinx.serialization.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResponse(
    val sessionId: String,
    val url: String
)
