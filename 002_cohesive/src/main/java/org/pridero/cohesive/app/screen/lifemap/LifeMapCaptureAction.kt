package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.domain.OpenLook
import org.pridero.cohesive.app.lifemap.client.WireDoorState
import org.pridero.cohesive.template.feature.FeatureAction

/**
 * Actions dispatched by the life map capture screen.
 */
sealed interface LifeMapCaptureAction : FeatureAction {
    /** Keyboard text changed. */
    data class InputChanged(val value: String) : LifeMapCaptureAction, FeatureAction.Silent

    /** The user submitted the current input. */
    data object Submit : LifeMapCaptureAction

    /** The user tapped a suggestion card. */
    data class SuggestionChosen(val suggestion: LifeMapCaptureSuggestion) : LifeMapCaptureAction

    /** The close affordance was pressed. */
    data object ClosePressed : LifeMapCaptureAction, FeatureAction.Silent

    /** The user chose to look underneath. */
    data object LookUnderneath : LifeMapCaptureAction

    /** The user chose to leave it there. */
    data object LeaveItThere : LifeMapCaptureAction

    /** The user chose to continue the thread. */
    data object ContinueThread : LifeMapCaptureAction

    /** The user chose to start a new thread. */
    data object StartNewThread : LifeMapCaptureAction

    /** The user chose to resume the open look. */
    data object ResumeLook : LifeMapCaptureAction

    /** The user chose to leave the resumable look. */
    data object LeaveResumable : LifeMapCaptureAction

    /** The open look to resume, or `null` when there is none. */
    data class ResumableFound(val look: OpenLook?) : LifeMapCaptureAction, FeatureAction.Silent

    /** An unfinished thread was closed. */
    data object UnfinishedThreadClosed : LifeMapCaptureAction, FeatureAction.Silent

    /** The situation stack was shown. */
    data object SituationStackShown : LifeMapCaptureAction, FeatureAction.Silent

    /** The user chose to log a new moment. */
    data object LogMoment : LifeMapCaptureAction, FeatureAction.Silent

    /** The user pressed Try again on an errored panel. */
    data object RetryPressed : LifeMapCaptureAction

    /** The user pressed the sign-in CTA. */
    data object SignInPressed : LifeMapCaptureAction

    /** A moment was logged, with its resulting door state. */
    data class Logged(val momentId: String, val door: WireDoorState) : LifeMapCaptureAction, FeatureAction.Silent

    /** A load failed with the given [LifeMapFailure]. */
    data class Failed(val failure: LifeMapFailure) : LifeMapCaptureAction, FeatureAction.Silent
}
