/*
 * Runs the login screen: text input and provider buttons arrive as LoginAction values through
 * dispatch, which either folds them into LoginUiState with updateState or starts a sign-in
 * coroutine through action. Each sign-in helper reports its progress by dispatching Loading,
 * Succeeded or Failed actions back into dispatch, so nearly all state changes and analytics events
 * take the same path. load publishes which providers are configured and then runs any queued demo
 * script. Email, Google, Apple and reviewer sign-ins each end by navigating to the authenticated
 * destination when they succeed.
 */
package org.pridero.cohesive.app.screen.auth

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.reviewer.ReviewerClient
import org.pridero.cohesive.app.screen.toAuthenticatedDestination
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.auth.AppleAuthService
import org.pridero.cohesive.template.auth.Auth
import org.pridero.cohesive.template.auth.AuthError
import org.pridero.cohesive.template.auth.AuthProviderType
import org.pridero.cohesive.template.auth.GoogleAuthManager
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.domain.auth.OAuthProvider
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.logger.Logger
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.platform.platformCallbackUrl
import org.pridero.cohesive.template.platform.ShareService

/**
 * appleAuthService is nullable, and null means Apple sign-in is unavailable: load reports
 * appleConfigured as false, and signInWithApple returns without touching state.
 */
class LoginFeature internal constructor(
    private val auth: Auth,
    private val googleAuthManager: GoogleAuthManager,
    private val appleAuthService: AppleAuthService?,
    private val reviewerClient: ReviewerClient,
    private val navigator: Navigator,
    private val logger: Logger,
    private val shareService: ShareService,
    private val linkResolver: LinkResolver,
    private val analytics: Analytics,
    storeScope: CoroutineScope,
) : ViewModelContext<LoginUiState> by viewModelContext(
    initial = LoginUiState(),
    storeScope = storeScope,
), FeatureSurface<LoginUiState, LoginAction>, Loadable {

    override fun load() {
        dispatch(
            LoginAction.ConfigLoaded(
                googleConfigured = googleAuthManager.isConfigured,
                appleConfigured = appleAuthService != null,
            ),
        )
        // Runs after ConfigLoaded, so the provider flags are already in state when any demo script
        // starts.
        runPendingScript()
    }

    override fun dispatch(action: LoginAction) {
        // Every action is passed here before it is handled, including those the sign-in helpers
        // dispatch internally.
        analytics.trackUnlessSilent("login", action)
        when (action) {
            is LoginAction.EmailChanged -> updateState {
                // Editing the email clears the password, the sent-link view and the emailInvalid
                // flag set by sendMagicLink, so none of them carries over to a different address.
                it.copy(email = action.value, password = "", magicLinkSent = false, emailInvalid = false)
            }

            is LoginAction.PasswordChanged -> updateState { it.copy(password = action.value) }
            LoginAction.SnackbarDismissed -> updateState { it.copy(snackbarMessage = null) }
            LoginAction.MagicLinkClicked -> sendMagicLink()
            LoginAction.BackToEmailClicked -> updateState { it.copy(magicLinkSent = false, password = "") }
            LoginAction.GoogleClicked -> signInWithGoogle()
            LoginAction.AppleClicked -> signInWithApple()
            LoginAction.ReviewerSignInClicked -> signInAsReviewer()

            is LoginAction.ConfigLoaded -> updateState {
                it.copy(
                    googleConfigured = action.googleConfigured,
                    appleConfigured = action.appleConfigured,
                )
            }

            LoginAction.MagicLinkLoading -> updateState { it.copy(isLoading = true) }

            is LoginAction.MagicLinkSent -> {
                updateState { it.copy(isLoading = false, magicLinkSent = true) }
                // A non-null devUrl from the magic-link response is opened directly through
                // shareService.
                action.devUrl?.let { shareService.openUrl(it) }
            }

            LoginAction.MagicLinkFailed -> updateState {
                it.copy(isLoading = false, snackbarMessage = LoginMessage.MagicLinkFailed)
            }

            LoginAction.GoogleLoading -> updateState { it.copy(isLoading = true, googleLoading = true) }

            // Analytics are recorded and the loading flags cleared before navigating away.
            LoginAction.GoogleSucceeded -> {
                analytics.trackSignIn(AuthProviderType.GOOGLE)
                analytics.setUserProperty("auth_method", "google")
                updateState { it.copy(isLoading = false, googleLoading = false) }
                navigator.toAuthenticatedDestination()
            }

            // Cancellation only clears the loading flags, with no snackbar, log or error tracking,
            // unlike GoogleFailed.
            LoginAction.GoogleCancelled -> updateState { it.copy(isLoading = false, googleLoading = false) }

            is LoginAction.GoogleFailed -> {
                // A null reason is logged as "unknown", but the snackbar message still receives
                // null.
                logger.warn(TAG, "Google sign-in failed: ${action.reason ?: "unknown"}")
                analytics.trackError("google_signin_failed", false)
                updateState {
                    it.copy(
                        isLoading = false,
                        googleLoading = false,
                        snackbarMessage = LoginMessage.GoogleFailed(reason = action.reason),
                    )
                }
            }

            LoginAction.AppleLoading -> updateState { it.copy(isLoading = true, appleLoading = true) }

            LoginAction.AppleSucceeded -> {
                analytics.trackSignIn(AuthProviderType.APPLE)
                analytics.setUserProperty("auth_method", "apple")
                updateState { it.copy(isLoading = false, appleLoading = false) }
                navigator.toAuthenticatedDestination()
            }

            is LoginAction.AppleFailed -> {
                // The reason is logged, but the Apple snackbar carries no reason, unlike the
                // Google one.
                logger.warn(TAG, "Apple sign-in failed: ${action.reason ?: "unknown"}")
                analytics.trackError("apple_signin_failed", false)
                updateState {
                    it.copy(
                        isLoading = false,
                        appleLoading = false,
                        snackbarMessage = LoginMessage.AppleFailed,
                    )
                }
            }

            LoginAction.ReviewerLoading -> updateState { it.copy(isLoading = true, reviewerLoading = true) }

            LoginAction.ReviewerSucceeded -> {
                // The password is cleared whether reviewer sign-in succeeds or fails, so it does
                // not stay in state.
                updateState { it.copy(password = "", isLoading = false, reviewerLoading = false) }
                navigator.toAuthenticatedDestination()
            }

            LoginAction.ReviewerFailed -> {
                logger.warn(TAG, "Reviewer sign-in refused")
                updateState {
                    it.copy(
                        password = "",
                        isLoading = false,
                        reviewerLoading = false,
                        snackbarMessage = LoginMessage.ReviewerFailed,
                    )
                }
            }
        }
    }

    private fun sendMagicLink() = action(this, key = "magic-link", onError = { dispatch(LoginAction.MagicLinkFailed) }) {
        // Validation runs inside the action, so an invalid email only sets emailInvalid and
        // returns before MagicLinkLoading, leaving isLoading untouched.
        if (!currentState.emailLooksValid) {
            updateState { it.copy(emailInvalid = true) }
            return@action
        }
        dispatch(LoginAction.MagicLinkLoading)
        // Any exception here goes to onError, which dispatches MagicLinkFailed and clears
        // isLoading.
        val response = auth.sendMagicLink(currentState.email, platformCallbackUrl)
        dispatch(LoginAction.MagicLinkSent(devUrl = response.devMagicLinkUrl))
    }

    private fun signInAsReviewer() = action(this, key = "reviewer-login", onError = { dispatch(LoginAction.ReviewerFailed) }) {
        dispatch(LoginAction.ReviewerLoading)
        val response = reviewerClient.signIn(
            this,
            currentState.email.trim(),
            currentState.password,
        )
        val tokens = AuthToken.fromAuthResponse(response)
        // Tokens are saved before ReviewerSucceeded, so navigation happens with them already
        // stored.
        auth.saveTokens(tokens)
        dispatch(LoginAction.ReviewerSucceeded)
    }

    private fun signInWithGoogle() = action(
        this,
        key = "google-login",
        onError = { error ->
            if (error is AuthError.UserCancelled) {
                dispatch(LoginAction.GoogleCancelled)
            } else {
                // Only AuthError contributes a message. Any other exception type yields a null
                // reason, which is shown as "unknown" in the log.
                dispatch(LoginAction.GoogleFailed(reason = (error as? AuthError)?.message))
            }
        },
    ) {
        dispatch(LoginAction.GoogleLoading)
        // The ID token returned by the Google flow is exchanged with auth before success is
        // reported.
        val idToken = googleAuthManager.signIn(this)
        auth.signInWithGoogle(idToken)
        dispatch(LoginAction.GoogleSucceeded)
    }

    private fun signInWithApple() = action(
        this,
        key = "apple-login",
        onError = { error ->
            dispatch(LoginAction.AppleFailed(reason = (error as? AuthError)?.message))
        },
    ) {
        // When Apple is not available the action ends here, before AppleLoading, so no loading
        // flag is ever set.
        val service = appleAuthService ?: return@action
        dispatch(LoginAction.AppleLoading)
        val appleUser = service.signIn(this)
        // A missing token throws IllegalStateException, which is not an AuthError, so AppleFailed
        // is dispatched with a null reason.
        val identityToken = checkNotNull(appleUser.identityToken) { "Missing identity token" }
        auth.signInWithSocialToken(OAuthProvider.Apple, identityToken)
        dispatch(LoginAction.AppleSucceeded)
    }

    // Runs a demo script queued for the login screen, if there is one.
    private fun runPendingScript() = action(this, key = "pending-script") {
        // A null result means nothing is queued for the login screen, and the action ends.
        val id = linkResolver.consumeScript("login") ?: return@action
        // When get returns null for the id, nothing runs.
        LoginDemo.get(this@LoginFeature, id)?.run()
    }

    private companion object {
        /**
         * Tag passed to logger.warn for the failed sign-in messages.
         */
        const val TAG = "LoginFeature"
    }
}
