/*
 * A suspend function object whose invocation always returns null.
 */
package org.pridero.cohesive.app.screen.lifemap

internal class LifeMapSessionFeatureClosure2 : suspend () -> String? {
  override suspend operator fun invoke(): String? = null
}
