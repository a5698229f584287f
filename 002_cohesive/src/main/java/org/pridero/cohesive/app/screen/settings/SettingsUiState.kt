package org.pridero.cohesive.app.screen.settings

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.cohesive.app.designsystem.LanguageChoice
import org.pridero.cohesive.app.designsystem.ThemeChoice

/**
 * UI state of the Settings screen. Language and theme mirror the
 * persisted display config; the open dialog is a [SettingsDialog]
 * (at most one dialog can be on screen at a time).
 */
@StabilityInferred(parameters = 0)
data class SettingsUiState(
    val dialog: SettingsDialog = SettingsDialog.None,
    val trackingAnalyticsAllowed: Boolean = false,
    val language: LanguageChoice = LanguageChoice.SYSTEM,
    val theme: ThemeChoice = ThemeChoice.SYSTEM,
)
