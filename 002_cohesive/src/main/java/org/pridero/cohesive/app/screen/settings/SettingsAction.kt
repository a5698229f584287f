package org.pridero.cohesive.app.screen.settings

import org.pridero.cohesive.app.designsystem.LanguageChoice
import org.pridero.cohesive.app.designsystem.ThemeChoice
import org.pridero.cohesive.template.feature.FeatureAction

/**
 * User actions and feature response actions for the settings screen.
 */
sealed interface SettingsAction : FeatureAction {

    // --- User actions ---
    data object BackClicked : SettingsAction
    data object ProfileClicked : SettingsAction
    data object PlanClicked : SettingsAction
    data object WhosWatchingClicked : SettingsAction
    data object FeedbackClicked : SettingsAction
    data object PrivacyClicked : SettingsAction
    data object TermsClicked : SettingsAction
    /**
     * The screen builds these from the tapped index, taken as the entry's position in entries.
     */
    data class LanguageChanged(val language: LanguageChoice) : SettingsAction
    data class ThemeChanged(val theme: ThemeChoice) : SettingsAction
    data class TrackingAnalyticsChanged(val allowed: Boolean) : SettingsAction
    data object LogoutClicked : SettingsAction
    data object DeleteAccountClicked : SettingsAction
    /**
     * The confirm actions are sent only by the confirm buttons of their dialogs.
     */
    data object ConfirmLogoutClicked : SettingsAction
    data object ConfirmDeleteAccountClicked : SettingsAction
    /**
     * Sent by every way out of a settings dialog except its confirm button. That includes closing
     * the notice after a delete.
     */
    data object DialogDismissed : SettingsAction

    // --- Silent feature actions ---
    /** The display config as stored, mirrored into state whenever it changes. */
    data class ConfigLoaded(
        val language: LanguageChoice,
        val theme: ThemeChoice,
    ) : SettingsAction, FeatureAction.Silent
    data object LogoutSucceeded : SettingsAction, FeatureAction.Silent
    data object DeleteAccountSucceeded : SettingsAction, FeatureAction.Silent
    /** The server answered the delete-account call without deleting. */
    data object DeleteAccountRefused : SettingsAction, FeatureAction.Silent
    /** The delete-account call failed before the server answered. */
    data object DeleteAccountFailed : SettingsAction, FeatureAction.Silent
}
