/*
 * Lists the reasons a turn can fail on the wire, and model_unavailable is the only one defined.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WireTurnFailure {
    @SerialName("model_unavailable") MODEL_UNAVAILABLE,
}
