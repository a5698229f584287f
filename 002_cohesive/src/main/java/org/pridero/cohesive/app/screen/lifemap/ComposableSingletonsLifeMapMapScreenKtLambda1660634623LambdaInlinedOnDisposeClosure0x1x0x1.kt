/*
 * Cleanup result for a disposable effect that detaches a lifecycle observer when the effect leaves
 * composition.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ComposableSingletonsLifeMapMapScreenKtLambda1660634623LambdaInlinedOnDisposeClosure0x1x0x1(
  private val lifecycleOwner: LifecycleOwner,
  private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
  override fun dispose() {
    // Removal needs the same observer instance that was added; any other instance is ignored.
    lifecycleOwner.lifecycle.removeObserver(observer)
  }
}
