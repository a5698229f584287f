/*
 * Acts as a factory that ignores the supplied CreationExtras. It wraps the stored feature
 * constructor and screen in a further closure and hands that closure to a new StoreViewModel.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

class LifeMapMapScreenLifeMapMapScreenInlinedScreenDefaultClosure1x1(
	private val createFeature: (CoroutineScope, Screen) -> LifeMapMapFeature,
	private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<LifeMapMapFeature> {
	/**
	 * Each call builds a fresh StoreViewModel from the same captured createFeature and
	 * typedScreen.
	 */
	override fun invoke(
		extras: CreationExtras,
	): StoreViewModel<LifeMapMapFeature> = StoreViewModel(
		LifeMapMapScreenLifeMapMapScreenInlinedScreenDefaultClosure1x1x1(
			createFeature,
			typedScreen,
		),
	)
}
