/*
 * Maps the currently selected Animation to the exit transition a navigation destination plays when
 * it leaves. The supplier is read on every invocation, so changing the selection affects the next
 * exit without rebuilding this object. Slide, Fade and FromBottom use fixed durations, while Push,
 * Opacity and Modal take their durations from the selected value.
 */
package org.pridero.cohesive.template.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

/**
 * The exit transition for a screen, chosen by the current animation.
 */
class NavigationComposableAnimatedClosure5(
    private val animation: () -> Animation,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * Binding the result to selected lets the subtype branches read its duration and distance
     * fields.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return when (val selected = animation()) {
            // The outgoing screen slides toward the right edge over 700 ms.
            Animation.Slide -> scope.slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(700),
            )

            Animation.Fade -> fadeOut(
                animationSpec = tween(700),
            )

            // Slides down over 400 ms, quicker than the 700 ms Slide and Fade.
            Animation.FromBottom -> scope.slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Down,
                animationSpec = tween(400),
            )

            // The screen is removed immediately with no exit animation.
            Animation.None -> ExitTransition.None
            is Animation.Push -> slideOutHorizontally(
                animationSpec = tween(selected.backDurationMillis),
                targetOffsetX = { selected.travelPixels },
            ) + fadeOut(
                animationSpec = tween(selected.backDurationMillis),
            )

            is Animation.Opacity -> fadeOut(
                animationSpec = tween(selected.backDurationMillis),
            )

            is Animation.Modal -> when (selected.translationsEnabled) {
                // With translations enabled, a modal slides down over durationMillis.
                true -> scope.slideOutOfContainer(
                    towards = AnimatedContentTransitionScope.SlideDirection.Down,
                    animationSpec = tween(selected.durationMillis),
                )

                // Without translations, the same duration is used for a plain fade.
                false -> fadeOut(
                    animationSpec = tween(selected.durationMillis),
                )
            }
        }
    }
}
