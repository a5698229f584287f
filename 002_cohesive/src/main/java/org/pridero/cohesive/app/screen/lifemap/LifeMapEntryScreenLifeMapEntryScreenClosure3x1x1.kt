/*
 * Adapts a LifeMapEntryFeature into a plain action callback that forwards every action to its
 * dispatch method.
 */
package org.pridero.cohesive.app.screen.lifemap

internal class LifeMapEntryScreenLifeMapEntryScreenClosure3x1x1(private val receiver: LifeMapEntryFeature) : (LifeMapEntryAction) -> Unit {
  override fun invoke(action: LifeMapEntryAction) {
    receiver.dispatch(action)
  }
}
