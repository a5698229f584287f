/*
 * Builds a StoreViewModel from creation extras. The feature factory it hands over passes the given
 * coroutine scope and the stored screen to createFeature, then calls load on the new feature
 * before returning it.
 */
package org.pridero.cohesive.app.screen.onboarding

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

class OnboardingScreenOnboardingScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (CoroutineScope, Screen) -> OnboardingFeature,
    private val typedScreen: Screen
) : (CreationExtras) -> StoreViewModel<OnboardingFeature> {

    /**
     * The extras argument is never read, and each call builds a new factory and view model.
     */
    override fun invoke(viewModel: CreationExtras): StoreViewModel<OnboardingFeature> {
        // Creates the feature in the view model's scope and starts loading it right away.
        val featureFactory: (CoroutineScope) -> OnboardingFeature = { scope ->
            createFeature(scope, typedScreen)
                .apply { (this as Loadable).load() }
        }

        return StoreViewModel(featureFactory)
    }
}
