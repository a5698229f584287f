/*
 * Effect body that reports a screen view to analytics each time the effect starts.
 */
package org.pridero.cohesive.app.screen.auth

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.LoginScreen
import org.pridero.cohesive.template.analytics.Analytics

class LoginScreenLoginScreenInlinedScreenDefaultClosure1x2(
    private val analytics: Analytics,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // simpleName is nullable, so "Screen" is the fallback; the name comes from the domain
        // LoginScreen class.
        val name = LoginScreen::class.simpleName ?: "Screen"
        analytics.screen(name)
        // Nothing to undo, so disposal is a no-op.
        return disposableEffect.onDispose { }
    }
}
