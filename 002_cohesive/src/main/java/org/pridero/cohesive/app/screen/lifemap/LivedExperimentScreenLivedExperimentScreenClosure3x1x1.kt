/*
 * Turns a LivedExperimentFeature into a plain callback by passing each action to dispatch.
 */
package org.pridero.cohesive.app.screen.lifemap

internal class LivedExperimentScreenLivedExperimentScreenClosure3x1x1(private val receiver: LivedExperimentFeature) :
  (LivedExperimentAction) -> Unit {
  override fun invoke(action: LivedExperimentAction) {
    receiver.dispatch(action)
  }
}
