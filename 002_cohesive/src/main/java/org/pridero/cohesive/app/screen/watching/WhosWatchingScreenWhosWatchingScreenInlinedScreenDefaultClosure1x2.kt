/*
 * Disposable-effect body that reports a screen view to analytics when the effect runs.
 */
package org.pridero.cohesive.app.screen.watching

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.WhosWatchingScreen
import org.pridero.cohesive.template.analytics.Analytics

/** Reports the screen view to analytics when the screen enters composition. */
public class WhosWatchingScreenWhosWatchingScreenInlinedScreenDefaultClosure1x2(private val analytics: Analytics) : (DisposableEffectScope) -> DisposableEffectResult {
        public override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
                // The simple class name serves as the screen name, with "Screen" as the fallback
                // when no name is available.
                analytics.screen(WhosWatchingScreen::class.simpleName ?: "Screen")
                // Nothing needs releasing, so the dispose callback is empty.
                return disposableEffect.onDispose { }
        }
}
