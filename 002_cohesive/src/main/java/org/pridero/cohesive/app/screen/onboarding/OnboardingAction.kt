/*
 * Defines the messages onboarding sends to its feature: answer choices that carry the picked
 * value, and navigation presses with no payload.
 */
package org.pridero.cohesive.app.screen.onboarding

import org.pridero.cohesive.template.feature.FeatureAction

/**
 * Actions the onboarding UI can send to its feature.
 */
sealed interface OnboardingAction : FeatureAction {
    data class RouteSelected(val route: OnboardingRoute) : OnboardingAction
    data class AttemptToggled(val attempt: OnboardingAttempt) : OnboardingAction
    data class ClaritySelected(val clarity: OnboardingClarity) : OnboardingAction
    /**
     * The demo walkthrough sends this on the Press step to reach the first catch.
     */
    data object CaughtPressed : OnboardingAction

    data object NextClicked : OnboardingAction
    data object BackClicked : OnboardingAction
    data object WhosWatchingClicked : OnboardingAction
}
