/*
 * Reports a screen view to analytics each time the effect starts. It uses LifeMapHomeScreen's
 * simple class name, or "Screen" if none exists.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.LifeMapHomeScreen
import org.pridero.cohesive.template.analytics.Analytics

class LifeMapHomeScreenLifeMapHomeScreenInlinedScreenDefaultClosure1x2(
    private val analytics: Analytics,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        analytics.screen(LifeMapHomeScreen::class.simpleName ?: "Screen")

        return object : DisposableEffectResult {
            // Disposal does nothing, so no matching exit event is sent.
            override fun dispose() {
            }
        }
    }
}
