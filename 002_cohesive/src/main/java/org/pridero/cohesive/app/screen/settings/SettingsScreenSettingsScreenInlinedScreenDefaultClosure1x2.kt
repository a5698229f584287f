/*
 * Serves as a DisposableEffect body that reports the Settings screen to analytics each time the
 * effect starts.
 */
package org.pridero.cohesive.app.screen.settings

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.SettingsScreen
import org.pridero.cohesive.template.analytics.Analytics

/** Records the screen hit in analytics when the effect starts. */
class SettingsScreenSettingsScreenInlinedScreenDefaultClosure1x2(
    private val analytics: Analytics,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // If the class has no simple name, the label "Screen" is sent instead.
        analytics.screen(SettingsScreen::class.simpleName ?: "Screen")
        // Disposal has nothing to undo.
        return scope.onDispose { }
    }
}
