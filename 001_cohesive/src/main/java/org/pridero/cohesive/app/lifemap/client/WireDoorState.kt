/*
 * Defines a door state as a kotlinx.serialization sealed hierarchy, with each subtype told apart
 * on the wire by its SerialName.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface WireDoorState {
    @Serializable
    @SerialName("default")
    data object Default : WireDoorState

    /**
     * Carries the conversation string along with the unfinished_thread tag.
     */
    @Serializable
    @SerialName("unfinished_thread")
    data class UnfinishedThread(val conversation: String) : WireDoorState
}
