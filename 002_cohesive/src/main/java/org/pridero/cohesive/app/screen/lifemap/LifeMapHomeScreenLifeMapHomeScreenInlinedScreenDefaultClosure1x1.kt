package org.pridero.cohesive.app.screen.lifemap

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

// Builds the store view model; the feature starts loading as soon as it is created.
class LifeMapHomeScreenLifeMapHomeScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (CoroutineScope, Screen) -> LifeMapHomeFeature,
    private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<LifeMapHomeFeature> {
    /**
     * load runs once per view model creation, not on each recomposition.
     */
    override fun invoke(extras: CreationExtras): StoreViewModel<LifeMapHomeFeature> = StoreViewModel { scope ->
        createFeature(scope, typedScreen).also { it.load() }
    }
}
