/*
 * Lists every user action a life map session accepts as one sealed set, so a when over it can be
 * exhaustive; four of the eleven actions also carry the FeatureAction.Silent marker.
 */
package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.template.feature.FeatureAction

/**
 * User actions in a life map session.
 */
sealed interface LifeMapSessionAction : FeatureAction {
    /**
     * Data classes compare by value, so equal strings give equal actions.
     */
    data class InputChanged(val value: String) : LifeMapSessionAction, FeatureAction.Silent
    data class AnswerSuggestionChosen(val text: String) : LifeMapSessionAction, FeatureAction.Silent
    data object Answer : LifeMapSessionAction
    data object ContinueExploration : LifeMapSessionAction
    data object Resume : LifeMapSessionAction
    data object Leave : LifeMapSessionAction
    data object GoHome : LifeMapSessionAction, FeatureAction.Silent
    data object ShowMap : LifeMapSessionAction, FeatureAction.Silent
    data object SignInPressed : LifeMapSessionAction
    data object SafetyHelpPressed : LifeMapSessionAction
    data object RetryPressed : LifeMapSessionAction
}
