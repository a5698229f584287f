/*
 * Reports a screen view to analytics when the disposable effect starts and does nothing on
 * disposal.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.LifeMapCaptureScreen
import org.pridero.cohesive.template.analytics.Analytics

class LifeMapCaptureScreenLifeMapCaptureScreenInlinedScreenDefaultClosure1x2(
    private val analytics: Analytics,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The class's simple name is the screen label, with "Screen" used if that name is null.
        analytics.screen(LifeMapCaptureScreen::class.simpleName ?: "Screen")
        // A DisposableEffect must return a result, so an empty onDispose is given.
        return effectScope.onDispose {}
    }
}
