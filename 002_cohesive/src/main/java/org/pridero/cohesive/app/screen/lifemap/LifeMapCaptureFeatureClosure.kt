/*
 * A singleton function object that returns the result of captureTimeContext() each time it is
 * invoked.
 */
package org.pridero.cohesive.app.screen.lifemap

internal object LifeMapCaptureFeatureClosure : () -> CaptureTimeContext {
    override fun invoke(): CaptureTimeContext = captureTimeContext()
}
