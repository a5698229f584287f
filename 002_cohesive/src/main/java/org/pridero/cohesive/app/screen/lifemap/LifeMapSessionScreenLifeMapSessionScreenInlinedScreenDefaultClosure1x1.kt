/*
 * Builds the view-model factory for the session screen: the StoreViewModel creates the feature
 * from its coroutine scope and the given screen, then starts loading it at once.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.lifecycle.viewmodel.CreationExtras

import kotlinx.coroutines.CoroutineScope

import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

internal class LifeMapSessionScreenLifeMapSessionScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (CoroutineScope, Screen) -> LifeMapSessionFeature,
    private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<LifeMapSessionFeature> {
    /**
     * The created feature must implement Loadable, or the cast throws ClassCastException when the
     * view model builds it.
     */
    override fun invoke(
        creationExtras: CreationExtras,
    ): StoreViewModel<LifeMapSessionFeature> = StoreViewModel { scope: CoroutineScope ->
        createFeature(
            scope,
            typedScreen,
        ).also { feature ->
            (feature as Loadable).load()
        }
    }
}
