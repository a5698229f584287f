package org.pridero.cohesive.template.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.analytics.Analytics
import org.pridero.cohesive.template.common.ViewModelContext
import org.pridero.cohesive.template.feature.Loadable
import org.pridero.cohesive.template.feature.StoreViewModel

/**
 * The content to use for foreground screens in the navigation stack.
 */
class NavigationScreenClosure2<S : Screen, F>(
    private val route: (NavBackStackEntry) -> S,
    private val createFeature: (CoroutineScope, S) -> F,
    private val analytics: Analytics,
    private val content: @Composable (feature: F) -> Unit,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit where F : ViewModelContext<*>, F : Loadable {
    @Composable
    override fun invoke(
        composableAnimated: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The route is decoded once per composition of this entry and captured by the view model
        // factory below.
        val typedScreen = route(entry)

        // One view model per back stack entry; the feature is loaded once on creation.
        val viewModel = viewModel(key = entry.id) {
            // The factory runs only when no view model exists for this entry id, so load() is
            // called once per entry.
            StoreViewModel { scope ->
                val feature = createFeature(scope, typedScreen)
                feature.load()
                feature
            }
        }

        // Keyed on Unit, so the screen event is sent once when this entry enters composition, not
        // on recomposition.
        DisposableEffect(Unit) {
            val key = typedScreen::class.simpleName ?: "Screen"
            analytics.screen(key)
            onDispose { }
        }

        // The store outlives recompositions because it belongs to the entry-scoped view model.
        content(viewModel.store)
    }
}
