package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A session's evidence: the optional capture, the session's exchanges and,
 * when present, the words of the entry the session was opened on.
 */
@Serializable
data class SessionEvidenceView(
    val capture: SessionCaptureView? = null,
    val exchanges: List<SessionExchangeView> = emptyList(),
    @SerialName("opened_entry_words") val openedEntryWords: String? = null,
)
