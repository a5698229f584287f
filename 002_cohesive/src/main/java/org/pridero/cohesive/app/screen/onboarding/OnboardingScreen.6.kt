package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.brandkit.rememberBrandMotionEnabled

/**
 * Renders only from state and reports every choice through onAction; the shown step changes only
 * when a new state arrives.
 */
@Composable
fun OnboardingSurface(
    state: OnboardingUiState,
    onAction: (OnboardingAction) -> Unit
) {
    // Chooses between the sliding transitions and the short crossfade in stepTransition.
    val motionEnabled = rememberBrandMotionEnabled()
    AppCanvas {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            OnboardingChrome(state = state, onAction = onAction)

            // Only the story stage animates between steps; the chrome above and the dock below stay in place.
            AnimatedContent(
                targetState = state.step,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clipToBounds(),
                transitionSpec = { stepTransition(motionEnabled, this) },
                label = "onboarding-frame-step"
            ) { step ->
                when (step) {
                    OnboardingStep.Routing -> RoutingBeat(onRouteSelected = { route ->
                        onAction(OnboardingAction.RouteSelected(route))
                    })

                    OnboardingStep.Attempts -> AttemptsBeat(
                        attempts = state.attempts,
                        onToggle = { attempt -> onAction(OnboardingAction.AttemptToggled(attempt)) }
                    )

                    OnboardingStep.Absolution -> AbsolutionBeat(state.attempts.triedSomething)

                    OnboardingStep.Clarity -> ClarityBeat(
                        onSelected = { clarity -> onAction(OnboardingAction.ClaritySelected(clarity)) }
                    )

                    // A missing route falls back to Work so this step always has content to show.
                    OnboardingStep.Picture -> PictureBeat(route = state.route ?: OnboardingRoute.Work)

                    OnboardingStep.Promise -> PromiseBeat(state = state)

                    OnboardingStep.Press -> PressBeat(onPressed = { onAction(OnboardingAction.CaughtPressed) })

                    // Same Work fallback as the picture step when no route was chosen.
                    OnboardingStep.Win -> WinBeat(route = state.route ?: OnboardingRoute.Work)
                }
            }

            OnboardingDock(state = state, onAction = onAction)
        }
    }
}

// Forward steps slide in from the right, backward steps from the left, both with a fade.
// With motion disabled the transition is reduced to a short crossfade.
private fun stepTransition(
    motionEnabled: Boolean,
    scope: AnimatedContentTransitionScope<OnboardingStep>
): ContentTransform {
    if (!motionEnabled) {
        return fadeIn(animationSpec = tween(durationMillis = 120)) togetherWith
            fadeOut(animationSpec = tween(durationMillis = 120))
    }
    // Direction comes from the declaration order of OnboardingStep, so reordering its entries
    // flips the slides; an equal ordinal counts as backward.
    val forward = scope.targetState.ordinal > scope.initialState.ordinal
    val spring = spring<IntOffset>(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessMediumLow
    )
    // Fades run for a fixed duration while the slides follow the spring, so the two need not
    // finish together.
    val fade = tween<Float>(durationMillis = ONBOARDING_STEP_FADE_MS)
    // Offsets are fractions of the stage width: at 400 px the incoming page starts 100 px to the
    // side and the outgoing one travels 80 px the other way.
    return if (forward) {
        (slideInHorizontally(animationSpec = spring) { width -> width / 4 } + fadeIn(animationSpec = fade)) togetherWith
            (slideOutHorizontally(animationSpec = spring) { width -> -width / 5 } + fadeOut(animationSpec = fade))
    } else {
        (slideInHorizontally(animationSpec = spring) { width -> -width / 4 } + fadeIn(animationSpec = fade)) togetherWith
            (slideOutHorizontally(animationSpec = spring) { width -> width / 5 } + fadeOut(animationSpec = fade))
    }
}
