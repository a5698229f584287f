/*
 * Creates a LifeMapMapFeature for a CoroutineScope from the stored screen and starts loading it
 * before returning it.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.CoroutineScope

import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.navigation.Screen

class LifeMapMapScreenLifeMapMapScreenInlinedScreenDefaultClosure1x1x1(
    private val createFeature: (CoroutineScope, Screen) -> LifeMapMapFeature,
    private val typedScreen: Screen,
) : (CoroutineScope) -> LifeMapMapFeature {
    /**
     * The created feature must implement Loadable, or this cast throws ClassCastException.
     */
    override fun invoke(scope: CoroutineScope): LifeMapMapFeature =
        createFeature(scope, typedScreen).also { (it as Loadable).load() }
}
