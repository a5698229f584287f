package org.pridero.cohesive.app.screen.feedback

import org.pridero.cohesive.template.feature.DemoScript

object FeedbackDemo {
    /**
     * Types and sends a message; passes once the send has settled and the composer is cleared.
     */
    fun sendMessage(
        feature: FeedbackFeature,
        body: String = "Loving the app! One question — how do I export my data?",
    ): DemoScript<FeedbackUiState, FeedbackAction> =
        DemoScript<FeedbackUiState, FeedbackAction>(feature)
            .wait(500)
            .then(FeedbackAction.ComposerChanged(body)).wait(400)
            .then(FeedbackAction.SendClicked).wait(1200)
            .expect("send completed") { !it.isSending && it.composer.isEmpty() }

    /** Passes once the load has settled with an empty thread. */
    fun emptyThread(feature: FeedbackFeature): DemoScript<FeedbackUiState, FeedbackAction> =
        DemoScript<FeedbackUiState, FeedbackAction>(feature)
            .wait(800)
            .expect("empty + loaded") { !it.isLoading && it.messages.isEmpty() }

    /**
     * Returns null for unknown ids so the caller can skip running anything.
     */
    fun get(feature: FeedbackFeature, scriptId: String): DemoScript<FeedbackUiState, FeedbackAction>? = when (scriptId) {
        "send-message" -> sendMessage(feature)
        "empty-thread" -> emptyThread(feature)
        else -> null
    }
}
