package org.pridero.cohesive.app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.pridero.cohesive.app.auth.AccountAuthSession
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.auth.Auth
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.client.ReferralClient
import org.pridero.cohesive.template.common.DeepLinkHandler
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.di.PreferenceKeys
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.di.get
import org.pridero.cohesive.template.di.remove
import org.pridero.cohesive.template.di.set
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.logger.Logger

// Headless app shell: decides the start destination, routes deep links, and signals
// when the user lands in the authenticated app.
public class AppViewModel(
    private val auth: Auth,
    private val analytics: Analytics,
    private val preferences: PreferenceStore,
    private val deepLinkHandler: DeepLinkHandler,
    private val linkResolver: LinkResolver,
    private val referralClient: ReferralClient,
    private val accountAuthSession: AccountAuthSession,
    private val logger: Logger,
    storeScope: CoroutineScope,
) : ViewModelContext<AppUiState> by viewModelContext(
    initialState = AppUiState(),
    viewModelScope = storeScope,
    logger = logger,
    tag = "AppViewModel",
),
    FeatureSurface<AppUiState, AppAction>,
    Loadable {

    /**
     * The three collectors run independently, so their order here does not decide which one emits
     * first.
     */
    public override fun load() {
        determineStartDestination()
        observeDeepLinks()
        observeAuthState()
    }

    override fun dispatch(action: AppAction) {
        analytics.trackUnlessSilent("app", action)
        when (action) {
            is AppAction.StartDestinationResolved ->
                updateState { it.copy(startDestination = action.destination) }
            // Only recorded for analytics; no state changes here.
            AppAction.AuthMagicLinkSucceeded -> {}
            is AppAction.ReferralCodeReceived -> captureReferral(action.code)
            is AppAction.DeepLinkDestinationResolved ->
                updateState {
                    it.copy(
                        deepLinkDestination = action.destination,
                        requiresAuthentication = action.requiresAuthentication,
                    )
                }
            AppAction.DeepLinkDestinationConsumed ->
                updateState {
                    // Clearing the destination together with its auth flag keeps a stale
                    // requirement from applying to the next link.
                    it.copy(deepLinkDestination = null, requiresAuthentication = false)
                }
            AppAction.LoggedOut ->
                updateState { it.loggedOut() }
            is AppAction.AuthenticatedObserved ->
                updateState { it.copy(authenticatedSeen = true) }
        }
    }

    // Waits for the first settled auth state before picking the start destination.
    private fun determineStartDestination() = action("init") {
        // Suspends until auth leaves Unknown, so the start destination is never chosen from an
        // unsettled state. Only the first settled value is used, and later changes go through
        // observeAuthState.
        val state = auth.state.first { it !is AuthState.Unknown }
        resolveDestination(state)
    }

    private suspend fun resolveDestination(state: AuthState) {
        // A missing preference counts as not having seen onboarding.
        val hasSeenOnboarding = preferences.get(PreferenceKeys.hasSeenOnboarding) ?: false
        val destination = appStartDestination(hasSeenOnboarding, state)
        logger.info(
            "AppViewModel",
            "Start destination: $destination (onboarding=$hasSeenOnboarding, auth=$state)",
        )
        dispatch(AppAction.StartDestinationResolved(destination))
    }

    private fun observeDeepLinks() = action("deep-links") {
        deepLinkHandler.uri.collect { receivedUri ->
            if (receivedUri.isAuthMagicLink()) {
                accountAuthSession
                    .completeMagicLink(receivedUri)
                    .onSuccess {
                        dispatch(AppAction.AuthMagicLinkSucceeded)
                        // This retries the stored referral right after the magic link completes.
                        // If auth has not reached Authenticated yet, it is a no-op, and
                        // observeAuthState retries it.
                        applyPendingReferral()
                    }
                    .onFailure { error ->
                        logger.warn("sign-in.link", "sign-in magic-link completion failed: $error")
                    }
            } else {
                // Links that are not auth magic links go through the resolver. Anything it rejects
                // is only logged, and the state stays unchanged.
                linkResolver.resolve(receivedUri)
                    .onSuccess { link ->
                        dispatch(
                            AppAction.DeepLinkDestinationResolved(
                                destination = link.destination,
                                requiresAuthentication = link.requiresAuthentication,
                            ),
                        )
                    }
                    .onFailure { error ->
                        logger.debug("deep-link", "Unhandled deep link $receivedUri: $error")
                    }
            }
        }
    }

    // Marks the authenticated app on sign-in (applying any pending referral) and resets the
    // shell when authentication ends without an explicit LoggedOut action.
    private fun observeAuthState() = action("auth-state") {
        // This blocks a second LoggedOut dispatch while the state keeps changing between
        // non-authenticated values.
        var signedOut = false

        // Set once an Authenticated state has been seen, so a later drop out of it resets the shell.
        var wasAuthenticated = false
        auth.state.collect { authState ->
            when {
                authState is AuthState.Authenticated -> {
                    wasAuthenticated = true
                    signedOut = false
                    dispatch(AppAction.AuthenticatedObserved)
                    applyPendingReferral()
                }
                // This fires once per drop out of Authenticated. Repeated non-authenticated
                // emissions after that are ignored until the next sign-in sets wasAuthenticated
                // again.
                wasAuthenticated && !signedOut -> {
                    wasAuthenticated = false
                    signedOut = true
                    logger.info("AppViewModel", "Auth ended without AppViewModel.LoggedOut; resetting app shell")
                    dispatch(AppAction.LoggedOut)
                }
            }
        }
    }

    // The code is persisted first and redeemed once a session exists.
    private fun captureReferral(code: String) = action("capture-referral") {
        // The code is stored before redeeming so that it survives when no session exists yet or
        // the attribution call fails.
        preferences.set(PreferenceKeys.pendingReferralCode, code)
        applyPendingReferral()
    }

    // Redeems a stored referral code only while authenticated. The code is cleared after the
    // attribution call returns; on failure it stays stored for the next authenticated session.
    private fun applyPendingReferral() = action(
        name = "pending-referral",
        onFailure = { logger.warn("AppViewModel", "Referral attribution will retry on the next authenticated session") },
    ) {
        // Reads the current state rather than waiting for it. Before sign-in this returns early
        // and keeps the code stored, and it runs again from the Authenticated branch or after a
        // magic link succeeds.
        if (auth.state.value !is AuthState.Authenticated) return@action
        val code = preferences.get(PreferenceKeys.pendingReferralCode) ?: return@action
        val result = referralClient.useCode(code)
        // Removed once useCode returns, whether or not the code was accepted. Only a thrown
        // failure leaves it stored for a later authenticated session.
        preferences.remove(PreferenceKeys.pendingReferralCode)
        analytics.track(
            "referral.AttributionProcessed",
            mapOf("accepted" to result.success),
        )
    }
}
