package org.pridero.cohesive.app.screen.onboarding

import org.pridero.cohesive.template.feature.DemoScript

/**
 * Demo walkthroughs for onboarding. Each is a [DemoScript] that drives
 * [OnboardingFeature] to a specific step and checks the visible state with `expect`.
 * Later scripts build on the earlier ones.
 */
object OnboardingDemo {

    /** Looks up a script by id; "win", "exit" and "full-walkthrough" all run the whole path. */
    fun get(feature: OnboardingFeature, scriptId: String): DemoScript<OnboardingUiState, OnboardingAction>? =
        when (scriptId) {
            "routing" -> routing(feature)
            "attempts" -> attempts(feature)
            "absolution" -> absolution(feature)
            "clarity" -> clarity(feature)
            "picture" -> picture(feature)
            "promise" -> promise(feature)
            "press" -> press(feature)
            "full-walkthrough", "win", "exit" -> win(feature)
            else -> null
        }

    /** Lands at the routing question. */
    fun routing(feature: OnboardingFeature): DemoScript<OnboardingUiState, OnboardingAction> =
        DemoScript<OnboardingUiState, OnboardingAction>(feature)
            .wait(600)
            .expect("routing question visible") { it.step == OnboardingStep.Routing }

    /** Picks Work and lands at the attempts question. */
    fun attempts(feature: OnboardingFeature): DemoScript<OnboardingUiState, OnboardingAction> =
        DemoScript<OnboardingUiState, OnboardingAction>(feature)
            .then(OnboardingAction.RouteSelected(OnboardingRoute.Work))
            .wait(600)
            .expect("attempts question visible") { s ->
                s.route == OnboardingRoute.Work && s.step == OnboardingStep.Attempts
            }

    /** Marks blockers and streaks as tried, then moves on. */
    fun absolution(feature: OnboardingFeature): DemoScript<OnboardingUiState, OnboardingAction> =
        attempts(feature)
            .then(OnboardingAction.AttemptToggled(OnboardingAttempt.Blockers))
            .then(OnboardingAction.AttemptToggled(OnboardingAttempt.Streaks))
            .then(OnboardingAction.NextClicked)
            .wait(600)
            .expect("absolution visible") { it.step == OnboardingStep.Absolution }

    /**
     * Goes on from absolution with NextClicked alone and expects the clarity question. No answer
     * is sent at that step.
     */
    fun clarity(feature: OnboardingFeature): DemoScript<OnboardingUiState, OnboardingAction> =
        absolution(feature)
            .then(OnboardingAction.NextClicked)
            .wait(600)
            .expect("clarity question visible") { it.step == OnboardingStep.Clarity }

    /** Answers the clarity question with Vague. */
    fun picture(feature: OnboardingFeature): DemoScript<OnboardingUiState, OnboardingAction> =
        clarity(feature)
            .then(OnboardingAction.ClaritySelected(OnboardingClarity.Vague))
            .wait(600)
            .expect("picture visible") { it.step == OnboardingStep.Picture }

    /**
     * Goes on from the picture with NextClicked. Because every script rebuilds the path from the
     * start, this one first replays attempts, absolution, clarity and picture.
     */
    fun promise(feature: OnboardingFeature): DemoScript<OnboardingUiState, OnboardingAction> =
        picture(feature)
            .then(OnboardingAction.NextClicked)
            .wait(600)
            .expect("promise visible") { it.step == OnboardingStep.Promise }

    /**
     * Reaches the press step, where win later sends CaughtPressed. Each link waits 600 before its
     * expect, so the chain from attempts to here has six waits, 3600 in total.
     */
    fun press(feature: OnboardingFeature): DemoScript<OnboardingUiState, OnboardingAction> =
        promise(feature)
            .then(OnboardingAction.NextClicked)
            .wait(600)
            .expect("press visible") { it.step == OnboardingStep.Press }

    /** The whole walkthrough, ending with the first catch. */
    fun win(feature: OnboardingFeature): DemoScript<OnboardingUiState, OnboardingAction> =
        press(feature)
            .then(OnboardingAction.CaughtPressed)
            .wait(600)
            .expect("first catch visible") { it.step == OnboardingStep.Win }
}
