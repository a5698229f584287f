/*
 * Reports a screen view to analytics when the disposable effect starts, then registers an empty
 * cleanup, so leaving the composition sends nothing.
 */
package org.pridero.cohesive.app.screen.paywall

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import org.pridero.cohesive.app.domain.PaywallScreen
import org.pridero.cohesive.template.analytics.Analytics

class PaywallScreenPaywallScreenInlinedScreenDefaultClosure1x2(
    private val analytics: Analytics
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Uses "Screen" if no simple name exists.
        analytics.screen(PaywallScreen::class.simpleName ?: "Screen")
        return scope.onDispose {}
    }
}
