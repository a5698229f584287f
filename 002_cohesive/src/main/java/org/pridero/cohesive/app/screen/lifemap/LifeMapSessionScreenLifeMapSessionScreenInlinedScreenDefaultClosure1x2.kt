/*
 * Reports a screen view to analytics under the LifeMapSessionScreen class's simple name, using
 * "Screen" when that name is null.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import org.pridero.cohesive.app.domain.LifeMapSessionScreen
import org.pridero.cohesive.template.analytics.Analytics

class LifeMapSessionScreenLifeMapSessionScreenInlinedScreenDefaultClosure1x2(
    private val analytics: Analytics,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val name = LifeMapSessionScreen::class.simpleName ?: "Screen"
        analytics.screen(name)
        // The dispose handler does nothing, so only the effect's start is reported.
        return scope.onDispose { }
    }
}
