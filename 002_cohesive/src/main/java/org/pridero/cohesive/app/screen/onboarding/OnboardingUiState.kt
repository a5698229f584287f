/*
 * Immutable onboarding UI state. The current step sets the first and last page flags and a
 * progress position. Defaults start at Routing with no route or clarity.
 */
package org.pridero.cohesive.app.screen.onboarding

data class OnboardingUiState(
    val route: OnboardingRoute? = null,
    val step: OnboardingStep = OnboardingStep.Routing,
    val attempts: OnboardingAttempts = OnboardingAttempts(),
    val clarity: OnboardingClarity? = null,
) {
    val isLastPage: Boolean get() = step == OnboardingStep.Win
    val isFirstPage: Boolean get() = step == OnboardingStep.Routing

    /**
     * Eight steps fold into six positions: Routing and Attempts share 0, and Press and Win share
     * 5, so Clarity shows as position 2 of 0 to 5.
     */
    val progressPage: Int
        get() = when (step) {
            OnboardingStep.Routing, OnboardingStep.Attempts -> 0
            OnboardingStep.Absolution -> 1
            OnboardingStep.Clarity -> 2
            OnboardingStep.Picture -> 3
            OnboardingStep.Promise -> 4
            OnboardingStep.Press, OnboardingStep.Win -> 5
        }
    val progressPageCount: Int get() = 6
}
