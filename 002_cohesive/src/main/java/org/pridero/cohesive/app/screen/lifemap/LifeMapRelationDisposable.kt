/*
 * Effect result whose dispose does nothing, for effects that need no cleanup.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult

class LifeMapRelationDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
