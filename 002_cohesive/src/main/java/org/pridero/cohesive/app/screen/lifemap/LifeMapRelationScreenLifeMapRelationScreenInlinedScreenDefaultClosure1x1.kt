/*
 * Supplies the StoreViewModel for the relation screen by wrapping a LifeMapRelationFeatureFactory
 * built from the stored creator and screen. The CreationExtras argument is never read, so every
 * call produces an equivalent view model regardless of the extras.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

class LifeMapRelationScreenLifeMapRelationScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (CoroutineScope, Screen) -> LifeMapRelationFeature,
    private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<LifeMapRelationFeature> {
    override fun invoke(extras: CreationExtras): StoreViewModel<LifeMapRelationFeature> =
        StoreViewModel(LifeMapRelationFeatureFactory(createFeature, typedScreen))
}
