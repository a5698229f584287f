package org.pridero.cohesive.template.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KType
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.analytics.NoOpAnalytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.feature.Loadable

/**
 * Defines a screen destination whose feature is built by [createFeature] and handed
 * to [content].
 *
 * The destination itself is registered through [composableAnimated], so it uses the
 * same [animation] transitions.
 *
 * @param S The screen type, must implement [Screen].
 * @param F The feature type, a [ViewModelContext] that is also [Loadable].
 * @param analytics Analytics instance for screen tracking. Defaults to [NoOpAnalytics].
 * @param animation Transition animation for this screen.
 * @param deepLinks Deep link URI patterns that can navigate to this screen.
 * @param typeMap Custom type mappings for route arguments on [S].
 * @param createFeature Builds the feature for the screen from a coroutine scope and the destination.
 * @param content Composable function receiving the feature and returning UI.
 * @see Animation
 * @see composableAnimated
 */
inline fun <reified S : Screen, F> NavGraphBuilder.screen(
    analytics: Analytics = NoOpAnalytics,
    noinline animation: () -> Animation = NavigationScreenClosure,
    deepLinks: List<NavDeepLink> = emptyList(),
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    noinline createFeature: (CoroutineScope, S) -> F,
    noinline content: @Composable (F) -> Unit,
) where
        /**
         * A feature must satisfy both bounds, being a ViewModelContext and Loadable, so the
         * wrapper built below can use either interface.
         */
        F : ViewModelContext<*>,
        F : Loadable
{
    // The screen goes through composableAnimated, so a feature screen and a plain screen given the
    // same Animation move identically.
    val closure = NavigationScreenClosure2({ it.toRoute<S>() }, createFeature, analytics, content)
    composableAnimated<S>(
        animation = animation,
        deepLinks = deepLinks,
        typeMap = typeMap,
        // Called from a lambda: the Compose compiler gives a class with a composable function
        // supertype no generic invoke, so the class itself cannot be the content.
        content = { entry -> closure(this, entry) },
    )
}

/**
 * Lightweight screen destination without ViewModel management.
 *
 * Use this for simple screens that don't need their own feature. For screens with
 * business logic, use [screen] instead.
 *
 * @param S The screen type, must implement [Screen].
 * @param animation Transition animation for this screen. Defaults to [Animation.Slide].
 * @param deepLinks Deep link URI patterns that can navigate to this screen.
 * @param typeMap Custom type mappings for route arguments on [S].
 * @param content Composable receiving only [NavBackStackEntry] (no ViewModel).
 * @see screen
 */
inline fun <reified S : Screen> NavGraphBuilder.composableAnimated(
    noinline animation : () -> Animation = { Animation.Slide },
    deepLinks: List<NavDeepLink> = emptyList(),
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // 1. ENTER: How the screen comes IN
    val enterTransitionLambda: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        when (val currentAnimation = animation()) {
            // Every Animation case must be listed in each of the four transition blocks; a new
            // subtype that one block leaves out fails compilation there, provided Animation is
            // sealed.
            Animation.None -> EnterTransition.None

            // Basic Transitions
            Animation.Slide -> slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Left, tween(700)
            )
            is Animation.Push -> slideInHorizontally(tween(currentAnimation.forwardDurationMillis)) {
                // The initial offset is positive travelPixels, so the entering screen starts to
                // the right and moves left; the forward exit uses -travelPixels so both screens
                // move in the same direction. For example, with travelPixels = 300 the new screen
                // starts 300 px right while the old one leaves toward 300 px left.
                currentAnimation.travelPixels
            } + fadeIn(tween(currentAnimation.forwardDurationMillis))

            Animation.Fade -> fadeIn(tween(700))
            is Animation.Opacity -> fadeIn(tween(currentAnimation.forwardDurationMillis))
            // FromBottom slides up over 400 ms, faster than the 700 ms used by Slide and Fade, and
            // has no matching pop-enter or forward exit.
            Animation.FromBottom -> slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Up, tween(400)
            )

            // Support for Modal enter
            is Animation.Modal -> {
                // When translationsEnabled is false the modal only fades in, keeping the same
                // duration, so both branches take durationMillis.
                if (currentAnimation.translationsEnabled) {
                    slideIntoContainer(
                        AnimatedContentTransitionScope.SlideDirection.Up,
                        animationSpec = tween(currentAnimation.durationMillis)
                    )
                } else {
                    fadeIn(tween(currentAnimation.durationMillis))
                }
            }
        }
    }

    // 2. EXIT: How the current screen goes OUT (Forward)
    val exitTransitionLambda: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        when (val currentAnimation = animation()) {
            // Exit Slide/Push to the Left
            Animation.Slide -> slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left, tween(700)
            )
            is Animation.Push -> slideOutHorizontally(tween(currentAnimation.forwardDurationMillis)) {
                -currentAnimation.travelPixels
            } + fadeOut(tween(currentAnimation.forwardDurationMillis))

            Animation.Fade -> fadeOut(tween(700))
            is Animation.Opacity -> fadeOut(tween(currentAnimation.forwardDurationMillis))

            // Modal, FromBottom and None leave the screen underneath in place on forward
            // navigation, so the incoming screen is drawn over it instead of pushing it away.
            Animation.None -> ExitTransition.None
            is Animation.Modal -> ExitTransition.None
            Animation.FromBottom -> ExitTransition.None
        }
    }

    // 3. POP ENTER: The screen coming BACK from the left (Reversing the forward)
    val popEnterTransitionLambda: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        when (val currentAnimation = animation()) {
            // Pop from LEFT to RIGHT
            Animation.Slide -> slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right, tween(700)
            )
            is Animation.Push -> slideInHorizontally(tween(currentAnimation.backDurationMillis)) {
                -currentAnimation.travelPixels
            } + fadeIn(tween(currentAnimation.backDurationMillis))

            // Fade has no separate back duration, so pushing and popping both use 700 ms, the same
            // as the forward fade.
            Animation.Fade -> fadeIn(tween(700))
            is Animation.Opacity -> fadeIn(tween(currentAnimation.backDurationMillis))

            // Because the covered screen never moved on the way in, it has nothing to reverse when
            // the top screen is popped and appears without a transition.
            Animation.None -> EnterTransition.None
            is Animation.Modal -> EnterTransition.None
            Animation.FromBottom -> EnterTransition.None
        }
    }

    // 4. POP EXIT: How the current screen goes OUT when popping
    val popExitTransitionLambda: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
        NavigationComposableAnimatedClosure5(animation)

    // The four transition lambdas call animation() each time a transition starts rather than once
    // here, so a provider that returns a different Animation later changes the next transition
    // without re-registering the destination.
    composable<S>(
        typeMap = typeMap,
        deepLinks = deepLinks,
        enterTransition = enterTransitionLambda,
        exitTransition = exitTransitionLambda,
        popEnterTransition = popEnterTransitionLambda,
        popExitTransition = popExitTransitionLambda,
        content = content
    )
}
