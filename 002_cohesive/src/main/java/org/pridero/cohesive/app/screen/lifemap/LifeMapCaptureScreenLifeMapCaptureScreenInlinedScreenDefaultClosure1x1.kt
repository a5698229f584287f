/*
 * Builds a StoreViewModel for the held screen; the CreationExtras argument is ignored.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

internal class LifeMapCaptureScreenLifeMapCaptureScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (CoroutineScope, Screen) -> LifeMapCaptureFeature,
    private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<LifeMapCaptureFeature> {

    /**
     * The builder lambda makes the feature from the view model's scope and the screen, then calls
     * load on it before returning it.
     */
    override fun invoke(extras: CreationExtras): StoreViewModel<LifeMapCaptureFeature> =
        StoreViewModel { scope -> createFeature(scope, typedScreen).also { it.load() } }
}
