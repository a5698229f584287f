/*
 * Immutable snapshot of one life map session screen, holding conversation, wire state, capture
 * evidence, draft input, busy flags, selected answer, and any failure with its retry action.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.WireSessionState

/**
 * Defaults describe an idle screen with no conversation, empty input, and neither working nor
 * leaving.
 */
data class LifeMapSessionUiState(
    val conversation: String? = null,
    val state: WireSessionState? = null,
    val capture: LifeMapCaptureEvidence? = null,
    val opened: String? = null,
    val input: String = "",
    val working: Boolean = false,
    val leaving: Boolean = false,
    val selectedAnswer: String? = null,
    val failure: LifeMapFailure? = null,
    val retryAction: LifeMapSessionAction? = null,
)
