/*
 * Effect body that reports the feedback screen to analytics each time the effect starts, using
 * FeedbackScreen's simple class name, or "Screen" when there is none.
 */
package org.pridero.cohesive.app.screen.feedback

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.FeedbackScreen

class FeedbackScreenFeedbackScreenInlinedScreenDefaultClosure1x2(
    private val analytics: org.pridero.cohesive.template.analytics.Analytics,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        analytics.screen(FeedbackScreen::class.simpleName ?: "Screen")
        return object : DisposableEffectResult {
            // Disposal does nothing, so leaving the screen sends no event.
            override fun dispose() {
            }
        }
    }
}
