/*
 * Builds the StoreViewModel factory for an entry screen: it creates the feature for the captured
 * screen inside the view model's coroutine scope and loads it.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

class LifeMapEntryScreenLifeMapEntryScreenInlinedScreenDefaultClosure1x1(private val createFeature: (scope: CoroutineScope, typedScreen: Screen) -> LifeMapEntryFeature, private val typedScreen: Screen) :
  (CreationExtras) -> StoreViewModel<LifeMapEntryFeature> {
  /**
   * The CreationExtras argument is never read, and load is called on the new feature immediately
   * after it is created, inside the creation lambda.
   */
  override fun invoke(viewModel: CreationExtras) =
    StoreViewModel { scope ->
      createFeature(scope, typedScreen).also(Loadable::load)
    }
}
