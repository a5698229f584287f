/*
 * Disposable effect body that reports a screen view to analytics when the effect starts and does
 * nothing on dispose.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.LivedExperimentScreen
import org.pridero.cohesive.template.analytics.Analytics

class LivedExperimentScreenLivedExperimentScreenInlinedScreenDefaultClosure1x2(private val analytics: Analytics) :
  (DisposableEffectScope) -> DisposableEffectResult {
  override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
    // simpleName is nullable, so "Screen" is the name sent if no class name is available.
    analytics.screen(LivedExperimentScreen::class.simpleName ?: "Screen")
    return disposableEffect.onDispose {}
  }
}
