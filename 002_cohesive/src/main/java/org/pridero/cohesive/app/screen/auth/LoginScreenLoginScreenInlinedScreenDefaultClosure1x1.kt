/*
 * Captures a feature factory and a screen, and yields a function that builds the login
 * StoreViewModel.
 */
package org.pridero.cohesive.app.screen.auth

import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen

class LoginScreenLoginScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (CoroutineScope, Screen) -> LoginFeature,
    private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<LoginFeature> {
    /**
     * The extras are never read. The scope handed to createFeature comes from StoreViewModel and
     * not from this class.
     */
    override fun invoke(extras: CreationExtras): StoreViewModel<LoginFeature> = StoreViewModel { scope: CoroutineScope ->
        // The feature starts loading as soon as it is created.
        createFeature(scope, typedScreen).also(Loadable::load)
    }
}
