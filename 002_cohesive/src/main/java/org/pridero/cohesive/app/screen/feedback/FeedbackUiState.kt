package org.pridero.cohesive.app.screen.feedback

import org.pridero.cohesive.template.domain.feedback.FeedbackMessage

/**
 * The feedback screen's state. [isLoading] starts true, so the screen is
 * loading until the first messages arrive.
 */
data class FeedbackUiState(
    val isLoading: Boolean = true,
    val messages: List<FeedbackMessage> = emptyList(),
    val composer: String = "",
    val isSending: Boolean = false,
    val loadError: String? = null,
)
