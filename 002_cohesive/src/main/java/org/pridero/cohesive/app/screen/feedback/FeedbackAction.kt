/*
 * Puts the feedback screen's clicks and async load and send results under one sealed type, so a
 * when over FeedbackAction can cover every case.
 */
package org.pridero.cohesive.app.screen.feedback

import org.pridero.cohesive.template.domain.feedback.FeedbackMessage
import org.pridero.cohesive.template.feature.FeatureAction

/** All user intents + async results. */
sealed interface FeedbackAction : FeatureAction {
    /** The composer text changed to [value]. */
    data class ComposerChanged(val value: String) : FeedbackAction, FeatureAction.Silent
    /**
     * SendClicked and RetryClicked are the only actions here not marked FeatureAction.Silent.
     */
    data object SendClicked : FeedbackAction
    data object RetryClicked : FeedbackAction
    data object BackClicked : FeedbackAction, FeatureAction.Silent

    /** Async results. */
    data class ThreadLoaded(val messages: List<FeedbackMessage>) : FeedbackAction, FeatureAction.Silent
    /**
     * Both failures carry a message string, while the successes carry a message list.
     */
    data class LoadFailed(val message: String) : FeedbackAction, FeatureAction.Silent
    /**
     * Carries a whole message list, not only the sent message.
     */
    data class MessageSent(val messages: List<FeedbackMessage>) : FeedbackAction, FeatureAction.Silent
    data class SendFailed(val message: String) : FeedbackAction, FeatureAction.Silent
}
