package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Session-state hints sent to the client by the server, serialized as a sealed hierarchy
 * whose type tags are snake_case (`paused`, `safety_boundary`, ...).
 */
@Serializable
sealed interface WireSessionState {
    /** The session was paused. */
    @Serializable
    @SerialName("paused")
    data class Paused(
        val message: String,
        val canContinue: Boolean,
        /** Server-issued resume token, held opaquely by the client. */
        val pauseId: String,
    ) : WireSessionState

    /** Awaiting a Guide selection. */
    @Serializable
    @SerialName("guide_pending")
    data object GuidePending : WireSessionState

    /** Awaiting Guide-described collection. */
    @Serializable
    @SerialName("collection_pending")
    data object CollectionPending : WireSessionState

    /** A safety-boundary message interrupts the turn. */
    @Serializable
    @SerialName("safety_boundary")
    data class SafetyBoundary(
        val text: String,
        @SerialName("help_route") val helpRoute: String,
    ) : WireSessionState

    /**
     * A clarifying question is pending an answer. [options] may be omitted on the wire and
     * then decodes to an empty list; `question_id` must always be present.
     */
    @Serializable
    @SerialName("awaiting_answer")
    data class AwaitingAnswer(
        val question: String,
        val options: List<String> = emptyList(),
        @Required @SerialName("question_id") val questionId: String = "fixture-question",
    ) : WireSessionState

    /** The session was ended. */
    @Serializable
    @SerialName("ended")
    data object Ended : WireSessionState

    /** The session is closed. */
    @Serializable
    @SerialName("closed")
    data object Closed : WireSessionState
}
