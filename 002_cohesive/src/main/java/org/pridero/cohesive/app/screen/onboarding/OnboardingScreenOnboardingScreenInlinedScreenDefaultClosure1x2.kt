/*
 * Reports a screen view to analytics when the effect enters composition, and registers an empty
 * dispose handler.
 */
package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.OnboardingScreen
import org.pridero.cohesive.template.analytics.Analytics

/**
 * Logs the onboarding screen view on entry, using the screen's class simple name.
 */
class OnboardingScreenOnboardingScreenInlinedScreenDefaultClosure1x2(
    private val analytics: Analytics
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // simpleName is nullable in Kotlin reflection, so the literal "Screen" is used as the
        // fallback name.
        analytics.screen(OnboardingScreen::class.simpleName ?: "Screen")
        return effectScope.onDispose { }
    }
}
