package org.pridero.cohesive.app.screen

import java.util.concurrent.atomic.AtomicReference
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
    internal val auth: Auth,
    internal val analytics: Analytics,
    private val preferences: PreferenceStore,
    internal val deepLinkHandler: DeepLinkHandler,
    internal val linkResolver: LinkResolver,
    private val referralClient: ReferralClient,
    internal val accountAuthSession: AccountAuthSession,
    internal val logger: Logger,
    storeScope: CoroutineScope,
) : ViewModelContext<AppUiState> by viewModelContext(
    initial = AppUiState(),
    storeScope = storeScope,
    logger = logger,
    logTag = "AppViewModel",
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
                        pendingDeepLinkDestination = action.destination,
                        pendingDeepLinkRequiresAuthentication = action.requiresAuthentication,
                    )
                }
            AppAction.DeepLinkDestinationConsumed ->
                updateState {
                    // Clearing the destination together with its auth flag keeps a stale
                    // requirement from applying to the next link.
                    it.copy(pendingDeepLinkDestination = null, pendingDeepLinkRequiresAuthentication = false)
                }
            AppAction.LoggedOut ->
                updateState { it.loggedOut() }
            is AppAction.AuthenticatedObserved ->
                updateState { it.copy(isAuthenticated = true) }
        }
    }

    // Waits for the first settled auth state before picking the start destination.
    private fun determineStartDestination() = action(this, "init") {
        // Suspends until auth leaves Loading, so the start destination is never chosen from an
        // unsettled state. Only the first settled value is used, and later changes go through
        // observeAuthState.
        val state = auth.state.first(AppViewModelDetermineStartDestinationClosure1x1())
        resolveDestination(state)
    }

    internal suspend fun resolveDestination(state: AuthState) {
        // A missing preference counts as not having seen onboarding.
        val hasSeenOnboarding = preferences.get(PreferenceKeys.hasSeenOnboarding) ?: false
        val destination = appStartDestination(hasSeenOnboarding, state)
        logger.info(
            "AppViewModel",
            "Start destination: $destination (onboarding=$hasSeenOnboarding, auth=$state)",
        )
        dispatch(AppAction.StartDestinationResolved(destination))
    }

    // Deep links go through DeepLinkCollector: an `auth/…` magic link completes sign-in, a referral
    // link stores its code, any other resolved route becomes the pending deep link.
    private fun observeDeepLinks() = action(this, "deep-links") {
        deepLinkHandler.uri.collect(DeepLinkCollector(this@AppViewModel, this))
    }

    // AuthStateCollector refreshes the session capability, ties analytics to the user, applies a
    // pending referral, re-resolves the destination on a fresh sign-in and reports logout.
    private fun observeAuthState() = action(this, "auth-state") {
        auth.state.collect(AuthStateCollector(this@AppViewModel, AtomicReference(null), AtomicReference(null)))
    }

    // The code is persisted first and redeemed once a session exists.
    private fun captureReferral(code: String) = action(this, "capture-referral") {
        // The code is stored before redeeming so that it survives when no session exists yet or
        // the attribution call fails.
        preferences.set(PreferenceKeys.pendingReferralCode, code)
        applyPendingReferral()
    }

    // Redeems a stored referral code only while authenticated. The code is cleared after the
    // attribution call returns; on failure it stays stored for the next authenticated session.
    internal fun applyPendingReferral() = action(
        this,
        key = "pending-referral",
        onError = { logger.warn("AppViewModel", "Referral attribution will retry on the next authenticated session") },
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
