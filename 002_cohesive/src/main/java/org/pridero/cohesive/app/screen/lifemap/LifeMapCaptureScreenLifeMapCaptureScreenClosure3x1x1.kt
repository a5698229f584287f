/*
 * Forwards each action it receives straight to the feature's dispatch, adding no logic.
 */
package org.pridero.cohesive.app.screen.lifemap

private class LifeMapCaptureScreenLifeMapCaptureScreenClosure3x1x1(
    private val feature: LifeMapCaptureFeature,
) : (LifeMapCaptureAction) -> Unit {

    override fun invoke(action: LifeMapCaptureAction) {
        feature.dispatch(action)
    }
}
