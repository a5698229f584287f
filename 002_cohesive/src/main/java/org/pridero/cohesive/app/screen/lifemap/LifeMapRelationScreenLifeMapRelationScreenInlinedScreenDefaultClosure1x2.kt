/*
 * Its result is a disposable whose dispose does nothing, so the effect reports nothing when it
 * leaves composition.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.LifeMapRelationScreen
import org.pridero.cohesive.template.analytics.Analytics

/** Reports the screen view to analytics when the effect starts. */
class LifeMapRelationScreenLifeMapRelationScreenInlinedScreenDefaultClosure1x2(
    private val analytics: Analytics,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // simpleName is nullable in Kotlin reflection, so "Screen" is the name sent if it yields
        // null.
        analytics.screen(LifeMapRelationScreen::class.simpleName ?: "Screen")
        return LifeMapRelationDisposable()
    }
}
