package org.pridero.cohesive.template.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel

/**
 * The content to use for foreground screens in the navigation stack.
 */
class NavigationScreenClosure2(
    private val createFeature: (CoroutineScope, Screen) -> ViewModelContext,
    private val analytics: Analytics,
    private val content: @Composable (store: StrictStore<*, *>) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnimated: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The route is decoded once per composition of this entry and captured by the view model
        // factory below.
        val typedScreen = entry.toRoute<Screen>()

        // One view model per back stack entry; the feature is loaded once on creation.
        val viewModel = viewModel(key = entry.id) {
            // The factory runs only when no view model exists for this entry id, so load() is
            // called once per entry. A feature that is not Loadable throws here.
            StoreViewModel { scope ->
                val feature = createFeature(scope, typedScreen)
                (feature as Loadable).load()
                feature
            }
        }

        // Keyed on Unit, so the screen event is sent once when this entry enters composition, not
        // on recomposition.
        DisposableEffect(Unit) {
            val key = Screen::class.simpleName ?: "Screen"
            analytics.screen(key)
            onDispose { }
        }

        // The store outlives recompositions because it belongs to the entry-scoped view model.
        content(viewModel.store)
    }
}
