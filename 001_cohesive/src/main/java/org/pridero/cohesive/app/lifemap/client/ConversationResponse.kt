package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * conversation and state are required, so decoding fails if either is missing; turn_failure is
 * optional.
 */
@Serializable
data class ConversationResponse(
    val conversation: String,
    val state: WireSessionState,
    // Optional; null when the field is absent from the input.
    @SerialName("turn_failure") val turnFailure: WireTurnFailure? = null,
)
