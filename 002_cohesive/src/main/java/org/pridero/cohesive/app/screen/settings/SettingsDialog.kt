package org.pridero.cohesive.app.screen.settings

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Which modal dialog (if any) is currently on screen. Sealed so at most
 * one dialog can be shown at a time.
 */
sealed interface SettingsDialog {
    /**
     * Default value of the dialog field in state, meaning no dialog is open.
     */
    @StabilityInferred(parameters = 1)
    data object None : SettingsDialog

    /**
     * Set once logout is clicked; the demo script expects exactly this value after that click.
     */
    @StabilityInferred(parameters = 1)
    data object LogoutConfirm : SettingsDialog

    /**
     * Set once delete account is clicked; the matching demo script checks for this value.
     */
    @StabilityInferred(parameters = 1)
    data object DeleteAccountConfirm : SettingsDialog

    /** The server refused the delete-account call. */
    @StabilityInferred(parameters = 1)
    data object DeleteAccountRefused : SettingsDialog

    /** The delete-account call could not reach the server. */
    @StabilityInferred(parameters = 1)
    data object DeleteAccountUnreachable : SettingsDialog

    /** The server accepted the delete-account call. */
    @StabilityInferred(parameters = 1)
    data object DeleteAccountDone : SettingsDialog
}
