package org.pridero.cohesive.app.screen

import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.feature.FeatureAction
import org.pridero.cohesive.template.navigation.Screen

/**
 * App shell domain actions. All of them use [FeatureAction.Silent].
 */
sealed interface AppAction : FeatureAction {
    // Start destination has been resolved
    data class StartDestinationResolved(val destination: Screen) : AppAction,
        FeatureAction.Silent

    // Magic-link sign-in completed
    data object AuthMagicLinkSucceeded : AppAction, FeatureAction.Silent

    // Referral code received
    data class ReferralCodeReceived(val code: String) : AppAction,
        FeatureAction.Silent

    // Deep link routed to a destination — navigate or hold for auth
    data class DeepLinkDestinationResolved(
        val destination: Screen,
        val requiresAuthentication: Boolean,
    ) : AppAction, FeatureAction.Silent

    // The pending deep link has been opened
    data object DeepLinkDestinationConsumed : AppAction, FeatureAction.Silent

    // The session has been cleared
    data object LoggedOut : AppAction, FeatureAction.Silent

    // An authenticated session has been observed
    data class AuthenticatedObserved(val authState: AuthState.Authenticated) :
        AppAction, FeatureAction.Silent
}
