/*
 * Builds the StoreViewModel for one screen: its factory creates the feature on the store's
 * coroutine scope with the captured screen, then calls load() so any pending demo script starts.
 */
package org.pridero.cohesive.app.screen.watching

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

/** Creates the per-screen StoreViewModel; the feature is loaded as soon as it is created. */
public class WhosWatchingScreenWhosWatchingScreenInlinedScreenDefaultClosure1x1(
        private val createFeature: (CoroutineScope, Screen) -> WhosWatchingFeature, private val typedScreen: Screen
) : (CreationExtras) -> StoreViewModel<WhosWatchingFeature> {
        /**
         * The creation extras are not used.
         */
        public override fun invoke(viewModel: CreationExtras): StoreViewModel<WhosWatchingFeature> =
                StoreViewModel { scope -> createFeature(scope, typedScreen).apply { load() } }
}
