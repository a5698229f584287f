/*
 * Defines the closed set of actions the login screen dispatches, each one a FeatureAction. Four
 * button clicks are plain actions, and every other action also carries FeatureAction.Silent: form
 * edits, snackbar dismissal, provider availability and the progress of each sign-in path. Each
 * path moves from a Loading action to a success or failure action.
 */
package org.pridero.cohesive.app.screen.auth

import org.pridero.cohesive.template.feature.FeatureAction

/**
 * Actions dispatched by the login screen.
 */
sealed interface LoginAction : FeatureAction {
    // ─── Button clicks ────────────────────────────────────────────────
    data object MagicLinkClicked : LoginAction

    data object GoogleClicked : LoginAction

    data object AppleClicked : LoginAction

    data object BackToEmailClicked : LoginAction

    // ─── Form input and snackbar (silent) ─────────────────────────────
    data class EmailChanged(val value: String) : LoginAction, FeatureAction.Silent
    data class PasswordChanged(val value: String) : LoginAction, FeatureAction.Silent
    data object SnackbarDismissed : LoginAction, FeatureAction.Silent

    // ─── Config load (Google / Apple availability) ────────────────────
    data class ConfigLoaded(val googleConfigured: Boolean, val appleConfigured: Boolean) :
        LoginAction, FeatureAction.Silent

    // ─── Sign-in progress and results ─────────────────────────────────
    /** Magic-link request state. */
    data object MagicLinkLoading : LoginAction, FeatureAction.Silent
    /**
     * devUrl is nullable, so a sent result need not carry a URL.
     */
    data class MagicLinkSent(val devUrl: String?) : LoginAction, FeatureAction.Silent
    data object MagicLinkFailed : LoginAction, FeatureAction.Silent

    /** Google sign-in state. */
    data object GoogleLoading : LoginAction, FeatureAction.Silent
    data object GoogleSucceeded : LoginAction, FeatureAction.Silent
    /**
     * Only Google has a cancelled outcome; an Apple attempt ends in success or failure.
     */
    data object GoogleCancelled : LoginAction, FeatureAction.Silent
    /**
     * reason is nullable, so a failure may arrive without any message.
     */
    data class GoogleFailed(val reason: String?) : LoginAction, FeatureAction.Silent

    /** Apple sign-in state. */
    data object AppleLoading : LoginAction, FeatureAction.Silent
    data object AppleSucceeded : LoginAction, FeatureAction.Silent
    data class AppleFailed(val reason: String?) : LoginAction, FeatureAction.Silent

    /** Reviewer sign-in. */
    data object ReviewerSignInClicked : LoginAction, FeatureAction.Silent
    /**
     * Reviewer results carry no data, unlike the Google and Apple failures.
     */
    data object ReviewerLoading : LoginAction, FeatureAction.Silent
    data object ReviewerSucceeded : LoginAction, FeatureAction.Silent
    data object ReviewerFailed : LoginAction, FeatureAction.Silent
}
