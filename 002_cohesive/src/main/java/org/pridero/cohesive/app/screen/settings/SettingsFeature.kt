package org.pridero.cohesive.app.screen.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.domain.toFeedback
import org.pridero.cohesive.app.domain.toProfile
import org.pridero.cohesive.app.domain.toWhosWatching
import org.pridero.cohesive.app.domain.toYourPlan
import org.pridero.cohesive.app.screen.toUnauthenticatedDestination
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.analytics.TrackingConsentChoice
import org.pridero.cohesive.template.analytics.TrackingConsentStore
import org.pridero.cohesive.template.auth.Auth
import org.pridero.cohesive.template.client.ProfileClient
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.common.action
import org.pridero.cohesive.template.common.viewModelContext
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.feature.FeatureSurface
import org.pridero.cohesive.template.feature.LinkResolver
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.trackUnlessSilent
import org.pridero.cohesive.template.navigation.Navigator

/**
 * Holds and drives [SettingsUiState] for the settings screen. Theme changes update both [display]
 * and the settings' own snapshot.
 */
class SettingsFeature(
    private val auth: Auth,
    private val profileClient: ProfileClient,
    private val preferences: PreferenceStore,
    private val navigator: Navigator,
    private val linkResolver: LinkResolver,
    private val analytics: Analytics,
    private val trackingConsent: TrackingConsentStore,
    /** Optional Privacy Policy URL; nothing opens when null. */
    private val privacyPolicyUrl: String?,
    /** Optional Terms of Service URL; nothing opens when null. */
    private val termsOfServiceUrl: String?,
    private val display: AppDisplaySettings,
    storeScope: CoroutineScope,
) : ViewModelContext<SettingsUiState> by viewModelContext(
    initial = SettingsUiState(
        trackingAnalyticsAllowed = trackingConsent.state.value.choice == TrackingConsentChoice.Analytics,
        language = display.config.value.languageChoice,
        theme = display.config.value.themeChoice,
    ),
    storeScope = storeScope,
),
    FeatureSurface<SettingsUiState, SettingsAction>, Loadable {

    /** Last scroll position of the settings list. */
    var scrollOffset: Int = 0

    init {
        // These collectors run for the lifetime of storeScope and keep state in sync with consent
        // and display changes made outside this screen.
        storeScope.launch { trackingConsent.state.collect(SettingsFeatureClosure1x1(this@SettingsFeature)) }
        storeScope.launch { display.config.collect(SettingsFeatureClosure2x1(this@SettingsFeature)) }
    }

    override fun load() {
        runPendingScript()
    }

    override fun dispatch(action: SettingsAction) {
        // Every action is passed to analytics first, including ones dispatched internally such as
        // LogoutSucceeded; trackUnlessSilent decides what is recorded.
        analytics.trackUnlessSilent(SCREEN, action)
        when (action) {
            SettingsAction.BackClicked -> navigator.back()
            SettingsAction.ProfileClicked -> navigator.toProfile()
            // With no URL configured, the click only reaches analytics.
            SettingsAction.PrivacyClicked -> privacyPolicyUrl?.let { navigator.openUrl(it) }
            SettingsAction.TermsClicked -> termsOfServiceUrl?.let { navigator.openUrl(it) }
            SettingsAction.WhosWatchingClicked -> navigator.toWhosWatching()
            SettingsAction.FeedbackClicked -> navigator.toFeedback()
            SettingsAction.PlanClicked -> navigator.toYourPlan()
            is SettingsAction.LanguageChanged -> display.setLanguage(action.language)
            is SettingsAction.ThemeChanged -> {
                // Local state is updated before display.setTheme so the selection changes at once,
                // without waiting for the config flow to echo it back.
                updateState { it.copy(theme = action.theme) }
                display.setTheme(action.theme)
            }
            is SettingsAction.ConfigLoaded ->
                // Seed the display selection from the loaded config.
                updateState { it.copy(language = action.language, theme = action.theme) }
            is SettingsAction.TrackingAnalyticsChanged -> updateTrackingConsent(action.allowed)
            SettingsAction.LogoutClicked ->
                updateState { it.copy(dialog = SettingsDialog.LogoutConfirm) }
            SettingsAction.DeleteAccountClicked ->
                updateState { it.copy(dialog = SettingsDialog.DeleteAccountConfirm) }
            // Dismissing the dialog after DeleteAccountDone is the only path to sign-out and
            // preference clearing after a delete; other dialogs just close.
            SettingsAction.DialogDismissed ->
                // After a successful delete, dismissing leaves the account; otherwise just close the dialog.
                if (currentState.dialog == SettingsDialog.DeleteAccountDone) leaveDeletedAccount()
                else updateState { it.copy(dialog = SettingsDialog.None) }
            SettingsAction.ConfirmLogoutClicked -> performLogout()
            SettingsAction.ConfirmDeleteAccountClicked -> performDeleteAccount()
            SettingsAction.LogoutSucceeded -> {
                updateState { it.copy(dialog = SettingsDialog.None) }
                navigator.toUnauthenticatedDestination()
            }
            // Sign-out is deferred here so the user sees the confirmation while still on this
            // screen.
            SettingsAction.DeleteAccountSucceeded ->
                // Show the confirmation first; sign-out happens when the dialog is dismissed.
                updateState { it.copy(dialog = SettingsDialog.DeleteAccountDone) }
            SettingsAction.DeleteAccountRefused ->
                // Server reached, but refused the delete; nothing was deleted.
                updateState { it.copy(dialog = SettingsDialog.DeleteAccountRefused) }
            SettingsAction.DeleteAccountFailed ->
                // Server unreachable or the request failed.
                updateState { it.copy(dialog = SettingsDialog.DeleteAccountUnreachable) }
        }
    }

    private fun updateTrackingConsent(allowed: Boolean) = action(this, "tracking-consent") {
        // Turning analytics off stores EssentialOnly; the state flow then updates trackingAnalyticsAllowed
        // through the collector.
        trackingConsent.update(if (allowed) TrackingConsentChoice.Analytics else TrackingConsentChoice.EssentialOnly)
    }

    private fun performLogout() = action(this, "logout") {
        // Track before signing out.
        analytics.trackSignOut()
        auth.signOut()
        dispatch(SettingsAction.LogoutSucceeded)
    }

    // Does not sign out or clear preferences; that happens in leaveDeletedAccount() once the
    // confirmation dialog is dismissed.
    private fun performDeleteAccount() = action(
        this,
        "delete-account",
        onError = { _ -> dispatch(SettingsAction.DeleteAccountFailed) },
    ) {
        // Two failure paths: an exception reaches onError and shows the unreachable dialog, while
        // a response with success false shows the refused dialog.
        val response = profileClient.deleteAccount()
        if (!response.success) {
            dispatch(SettingsAction.DeleteAccountRefused)
        } else {
            // Server confirmed the delete.
            analytics.trackAccountDelete()
            dispatch(SettingsAction.DeleteAccountSucceeded)
        }
    }

    /**
     * Leave the screen after a successful delete: signs out, clears the stored preferences and moves to
     * the unauthenticated destination.
     */
    private fun leaveDeletedAccount() = action(this, "delete-account-leave") {
        // Signing out before clearing preferences, then dispatching LogoutSucceeded, reuses the
        // logout exit: the dialog resets to None and navigation goes to the unauthenticated
        // destination.
        auth.signOut()
        preferences.clear()
        dispatch(SettingsAction.LogoutSucceeded)
    }

    private fun runPendingScript() = action(this, "pending-script") {
        // consumeScript takes the pending script for this screen, so a second load finds none and
        // returns early.
        val id = linkResolver.consumeScript(SCREEN) ?: return@action
        // An id that SettingsDemo does not recognise is ignored.
        SettingsDemo.get(this@SettingsFeature, id)?.run()
    }
}

/**
 * Used both as the analytics screen name and as the key for pending scripts.
 */
private const val SCREEN = "settings"
