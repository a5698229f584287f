/*
 * Holds a success flag and a nullable message, serializable with kotlinx.serialization.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class CancelTestSubscriptionResponse(
    val success: Boolean,
    val message: String?
)
