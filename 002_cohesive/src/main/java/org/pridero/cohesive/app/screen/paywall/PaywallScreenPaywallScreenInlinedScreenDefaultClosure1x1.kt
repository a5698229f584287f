/*
 * Builds a StoreViewModel for the paywall from CreationExtras, which it ignores; the view model's
 * initializer creates the PaywallFeature from its scope and the captured screen.
 */
package org.pridero.cohesive.app.screen.paywall

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

class PaywallScreenPaywallScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (staticScope: CoroutineScope, screen: Screen) -> PaywallFeature,
    private val typedScreen: Screen
) : (CreationExtras) -> StoreViewModel<PaywallFeature> {
    override fun invoke(extras: CreationExtras): StoreViewModel<PaywallFeature> {
        // The feature starts loading as soon as the view model creates it
        return StoreViewModel { scope ->
            createFeature(scope, typedScreen).apply {
                load()
            }
        }
    }
}
