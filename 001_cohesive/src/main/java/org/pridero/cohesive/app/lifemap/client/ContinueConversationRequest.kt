package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/**
 * Wire body for continuing a paused conversation.
 *
 * @property pauseId opaque identifier of the pause; forwarded as-is.
 */
@Serializable
data class ContinueConversationRequest(
    val pauseId: String,
)
