package org.pridero.cohesive.app.screen.profile

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

/**
 * Creates the [StoreViewModel] for the profile screen. The feature is built
 * for [typedScreen] and loaded as soon as it is created.
 */
class ProfileStoreViewModelFactory(
  private val createFeature: (CoroutineScope, Screen) -> ProfileFeature,
  private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<ProfileFeature> {

  /**
   * load() runs inside the creation lambda, so each feature instance is loaded exactly once, right
   * when the view model builds it with its own scope.
   */
  override fun invoke(extras: CreationExtras): StoreViewModel<ProfileFeature> =
    StoreViewModel(createStore = { scope -> createFeature(scope, typedScreen).also { it.load() } })
}
