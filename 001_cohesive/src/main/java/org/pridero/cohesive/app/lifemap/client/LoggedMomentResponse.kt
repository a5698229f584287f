package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response body for a logged moment: a `moment_id` and the `door` state.
 *
 * Field name uses the snake_case wire form `moment_id`.
 */
@Serializable
data class LoggedMomentResponse(
    @SerialName("moment_id")
    val momentId: String,
    val door: WireDoorState = WireDoorState.Default,
)
