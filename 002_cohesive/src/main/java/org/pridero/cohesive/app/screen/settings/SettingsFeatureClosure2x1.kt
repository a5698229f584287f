/*
 * Collects AppDisplayConfig values and turns each one into a ConfigLoaded action. Language and
 * theme therefore reach state through dispatch, not a direct state update.
 */
package org.pridero.cohesive.app.screen.settings

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.app.designsystem.AppDisplayConfig

/** Mirrors the persisted language / theme choices into store state. */
internal class SettingsFeatureClosure2x1(
    private val feature: SettingsFeature,
) : FlowCollector<AppDisplayConfig> {
    override suspend fun emit(value: AppDisplayConfig) {
        feature.dispatch(SettingsAction.ConfigLoaded(value.languageChoice, value.themeChoice))
    }
}
