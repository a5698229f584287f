/*
 * Maps a script id to a demo run against a SettingsFeature. Each script waits, dispatches one
 * click action, waits again, then checks that the matching confirm dialog is now held in state.
 */
package org.pridero.cohesive.app.screen.settings

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.cohesive.template.feature.DemoScript

@StabilityInferred(parameters = 1)
object SettingsDemo {
    /**
     * Any id other than the two listed, for example "logout", gives null rather than a script.
     */
    fun get(
        feature: SettingsFeature,
        scriptId: String,
    ): DemoScript<SettingsUiState, SettingsAction>? =
        when (scriptId) {
            "logout-confirm" -> logoutConfirmShown(feature)
            "delete-account-confirm" -> deleteAccountConfirmShown(feature)
            else -> null
        }

    /**
     * The check passes only if the dialog equals LogoutConfirm after the second wait.
     */
    fun logoutConfirmShown(feature: SettingsFeature): DemoScript<SettingsUiState, SettingsAction> =
        DemoScript(feature)
            .wait(500)
            .then(SettingsAction.LogoutClicked)
            .wait(300)
            .expect("logout dialog visible") { it.dialog == SettingsDialog.LogoutConfirm }

    fun deleteAccountConfirmShown(feature: SettingsFeature): DemoScript<SettingsUiState, SettingsAction> =
        DemoScript(feature)
            .wait(500)
            .then(SettingsAction.DeleteAccountClicked)
            .wait(300)
            .expect("delete dialog visible") { it.dialog == SettingsDialog.DeleteAccountConfirm }
}
