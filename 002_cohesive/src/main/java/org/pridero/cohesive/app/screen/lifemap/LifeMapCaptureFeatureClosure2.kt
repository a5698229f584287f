/*
 * A suspending function object that always returns null and never produces a string.
 */
package org.pridero.cohesive.app.screen.lifemap

internal class LifeMapCaptureFeatureClosure2 : suspend () -> String? {
    override suspend fun invoke(): String? = null
}
