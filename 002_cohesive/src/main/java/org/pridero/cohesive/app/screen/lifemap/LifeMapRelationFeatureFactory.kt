/*
 * Builds a LifeMapRelationFeature for a given coroutine scope from the stored screen and starts
 * its first read before returning it.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.navigation.Screen

class LifeMapRelationFeatureFactory(
    private val createFeature: (CoroutineScope, Screen) -> LifeMapRelationFeature,
    private val typedScreen: Screen,
) : (CoroutineScope) -> LifeMapRelationFeature {
    override fun invoke(scope: CoroutineScope): LifeMapRelationFeature {
        val feature = createFeature(scope, typedScreen)
        feature.load()
        return feature
    }
}
