/*
 * Reports a screen view to analytics when the disposable effect starts, then returns a result
 * whose dispose does nothing.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.pridero.cohesive.app.domain.LifeMapMapScreen
import org.pridero.cohesive.template.analytics.Analytics

class LifeMapMapScreenLifeMapMapScreenInlinedScreenDefaultClosure1x2(
	private val analytics: Analytics,
) : (DisposableEffectScope) -> DisposableEffectResult {
	override fun invoke(
		scope: DisposableEffectScope,
	): DisposableEffectResult {
		// simpleName is null for anonymous classes, so "Screen" serves as the fallback name.
		analytics
			.screen(LifeMapMapScreen::class.simpleName ?: "Screen")
		return LifeMapMapDisposableResult()
	}
}
