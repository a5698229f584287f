/*
 * Reports a screen view to analytics each time it is invoked and returns a disposable result whose
 * dispose does nothing.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.LifeMapEntryScreen
import org.pridero.cohesive.template.analytics.Analytics

class LifeMapEntryScreenLifeMapEntryScreenInlinedScreenDefaultClosure1x2(private val analytics: Analytics) : (DisposableEffectScope) -> DisposableEffectResult {
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    // Uses the label "Screen" when the class has no simple name, so analytics always receives a
    // non-null name.
    analytics.screen(LifeMapEntryScreen::class.simpleName ?: "Screen")
    return object : DisposableEffectResult {
      override fun dispose() = Unit
    }
  }
}
