/*
 * Builds the feedback screen's StoreViewModel; the creation extras are ignored.
 */
package org.pridero.cohesive.app.screen.feedback

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel

class FeedbackScreenFeedbackScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (CoroutineScope, org.pridero.cohesive.template.navigation.Screen) -> FeedbackFeature,
    private val typedScreen: org.pridero.cohesive.template.navigation.Screen,
) : (CreationExtras) -> StoreViewModel<FeedbackFeature> {
    override fun invoke(extras: CreationExtras): StoreViewModel<FeedbackFeature> =
        StoreViewModel { scope ->
            val feature = createFeature(scope, typedScreen)
            (feature as Loadable).load()
            feature
        }
}
