@file:JvmName("AppStartDestinationKt")

package org.pridero.cohesive.app.screen

import org.pridero.cohesive.app.domain.LifeMapHomeScreen
import org.pridero.cohesive.app.domain.LoginScreen
import org.pridero.cohesive.app.domain.OnboardingScreen
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.navigation.Screen

/**
 * Start destination for the app.
 *
 * Pure function — no I/O.
 */
fun appStartDestination(
    hasSeenOnboarding: Boolean,
    authState: AuthState,
): Screen = when {
    // Order matters: an unauthenticated user who has not seen onboarding gets onboarding before
    // login.
    authState is AuthState.Unauthenticated && !hasSeenOnboarding -> OnboardingScreen
    // Any other state, not only Authenticated, falls through to LifeMapHome below.
    authState is AuthState.Unauthenticated -> LoginScreen
    // Authenticated users land on LifeMapHome.
    else -> LifeMapHomeScreen
}

/**
 * The post-login landing destination for a newly authenticated session.
 *
 * Returns LifeMapHome.
 */
fun appAuthenticatedDestination(): Screen = LifeMapHomeScreen

/**
 * The destination shown when the user has no active session.
 *
 * Returns [LoginScreen].
 */
fun appUnauthenticatedDestination(): Screen = LoginScreen

/**
 * ClearAndRoot drops the back stack, so Back cannot return to login or onboarding screens.
 */
fun Navigator.toAuthenticatedDestination() {
    navigate(appAuthenticatedDestination(), NavMode.ClearAndRoot)
}

/**
 * Clearing the stack keeps screens from the ended session unreachable via Back.
 */
fun Navigator.toUnauthenticatedDestination() {
    navigate(appUnauthenticatedDestination(), NavMode.ClearAndRoot)
}
