/*
 * Builds the StoreViewModel for the Settings screen. Its store is a SettingsFeature created from
 * the view model's scope and the fixed screen, and it is loaded as soon as it is made.
 */
package org.pridero.cohesive.app.screen.settings

import androidx.lifecycle.viewmodel.CreationExtras
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel
import org.pridero.cohesive.template.navigation.Screen
import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel factory for the Settings store: creates the feature for the
 * screen and starts loading it.
 */
class SettingsScreenSettingsScreenInlinedScreenDefaultClosure1x1(
    private val createFeature: (CoroutineScope, Screen) -> SettingsFeature,
    private val typedScreen: Screen,
) : (CreationExtras) -> StoreViewModel<SettingsFeature> {
    /**
     * The extras are not read. The cast requires the created feature to be Loadable, and load runs
     * before the feature is returned as the store.
     */
    override fun invoke(extras: CreationExtras): StoreViewModel<SettingsFeature> =
        StoreViewModel(
            createStore = { scope: CoroutineScope ->
                createFeature(scope, typedScreen).also { (it as Loadable).load() }
            },
        )
}
