/*
 * Provides an effect result whose dispose step performs no cleanup.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult

class LifeMapMapDisposableResult : DisposableEffectResult {
	override fun dispose() = Unit
}
