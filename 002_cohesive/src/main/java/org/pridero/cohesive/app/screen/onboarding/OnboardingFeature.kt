/*
 * Holds onboarding state and turns each dispatched action into a state update, moving the step
 * back and forth along the declared order of OnboardingStep. Some steps advance through their own
 * answer action, others through NextClicked once allowed, and the last page saves a seen flag and
 * opens login. load listens for demo scripts queued for this route.
 */
package org.pridero.cohesive.app.screen.onboarding

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.domain.toLogin
import org.pridero.cohesive.app.domain.toWhosWatching
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.di.PreferenceKeys
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.di.set
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.Navigator

class OnboardingFeature(
    private val preferences: PreferenceStore,
    private val navigator: Navigator,
    private val linkResolver: LinkResolver,
    private val analytics: Analytics,
    storeScope: CoroutineScope,
) : ViewModelContext<OnboardingUiState> by viewModelContext(OnboardingUiState(), storeScope),
    FeatureSurface<OnboardingUiState, OnboardingAction>,
    Loadable {

    override fun load() {
        runPendingScript()
    }

    override fun dispatch(action: OnboardingAction) {
        // Each action reaches analytics before it is handled, unless trackUnlessSilent skips it.
        analytics.trackUnlessSilent("onboarding", action)
        when (action) {
            is OnboardingAction.RouteSelected -> {
                // Builds a fresh state rather than a copy, so earlier attempts and clarity answers
                // are dropped when a route is picked again.
                updateState { OnboardingUiState(route = action.route, step = OnboardingStep.Attempts) }
                // Saved by enum name, for example Work or Bed.
                persistRoute(action.route)
            }
            is OnboardingAction.AttemptToggled -> updateState {
                it.copy(attempts = it.attempts.toggle(action.attempt))
            }
            is OnboardingAction.ClaritySelected -> updateState {
                it.copy(clarity = action.clarity, step = OnboardingStep.Picture)
            }
            OnboardingAction.CaughtPressed -> updateState { it.copy(step = OnboardingStep.Win) }
            OnboardingAction.NextClicked -> continueOnboarding()
            // The first-page check guards the ordinal minus one below; otherwise a step with
            // ordinal 3 goes back to entry 2.
            OnboardingAction.BackClicked -> if (!currentState.isFirstPage) {
                val previous = OnboardingStep.entries[currentState.step.ordinal - 1]
                updateState { it.copy(step = previous) }
            }
            OnboardingAction.WhosWatchingClicked -> navigator.toWhosWatching()
        }
    }

    private fun continueOnboarding() {
        // The last page completes instead of stepping, so the plus one below is never reached
        // there.
        if (currentState.isLastPage) {
            complete()
            return
        }

        val canContinue = when (currentState.step) {
            OnboardingStep.Attempts -> currentState.attempts.answered
            OnboardingStep.Absolution, OnboardingStep.Picture, OnboardingStep.Promise -> true
            // These steps move on through their own actions instead: RouteSelected goes to
            // Attempts, ClaritySelected to Picture and CaughtPressed to Win.
            OnboardingStep.Routing, OnboardingStep.Clarity, OnboardingStep.Press, OnboardingStep.Win -> false
        }
        if (canContinue) {
            val next = OnboardingStep.entries[currentState.step.ordinal + 1]
            updateState { it.copy(step = next) }
        }
    }

    /**
     * Order is fixed: track completion, store the seen flag, then navigate to login.
     */
    private fun complete() = action(this, "complete-onboarding") {
        analytics.trackOnboardingComplete()
        preferences.set(PreferenceKeys.hasSeenOnboarding, true)
        navigator.toLogin()
    }

    private fun persistRoute(route: OnboardingRoute) = action(this, "persist-onboarding-route") {
        preferences.set(PreferenceKeys.onboardingRoute, route.name)
    }

    // Runs a demo script queued for this screen through a link.
    private fun runPendingScript() = action(this, "pending-script") {
        // Scripts queued for other routes are skipped and left unconsumed.
        linkResolver.pendingScript.collect { pending ->
            if (pending?.route != OnboardingLink.ROUTE) return@collect
            // The script is taken off the queue before it runs; if none is left or OnboardingDemo
            // finds no match, nothing runs.
            linkResolver.consumeScript(OnboardingLink.ROUTE)?.let {
                OnboardingDemo.get(this@OnboardingFeature, it)?.run()
            }
        }
    }
}
