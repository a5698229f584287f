/*
 * Builds the ViewModel factory for the lived experiment screen. The creation extras are ignored.
 * The returned StoreViewModel gets a lambda that builds the feature from its scope and the
 * captured screen, then starts loading it.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

class LivedExperimentScreenLivedExperimentScreenInlinedScreenDefaultClosure1x1(
  private val createFeature: (CoroutineScope, Screen) -> LivedExperimentFeature,
  private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<LivedExperimentFeature> {
  override fun invoke(extras: CreationExtras): StoreViewModel<LivedExperimentFeature> =
    StoreViewModel { scope: CoroutineScope ->
      // The feature starts loading as soon as it is created.
      createFeature(scope, typedScreen).also { (it as Loadable).load() }
    }
}
