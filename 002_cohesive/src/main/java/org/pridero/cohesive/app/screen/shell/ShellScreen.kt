/*
 * Registers the shell destination in a navigation graph. The screen call builds a ShellFeature
 * from the provided coroutine scope, ignoring the second factory argument, and passes the
 * analytics taken from dependencies. ShellScreen supplies the content as an AppCanvas with an
 * empty body.
 */
package org.pridero.cohesive.app.screen.shell

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.domain.AppShellScreen
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen

/**
 * Registers the app shell destination, backed by a [ShellFeature] store
 * and shown with a fade transition.
 */
fun NavGraphBuilder.shellScreen(dependencies: Dependencies) =
    screen<AppShellScreen, ShellFeature>(
        animation = { Animation.Fade },
        createFeature = { coroutineScope, _ -> ShellFeature(coroutineScope) },
        analytics = dependencies.analytics,
    ) {
        // The content block reads nothing from the feature, so the rendered shell does not change
        // with ShellUiState.
        ShellScreen()
    }

/**
 * Private, so it is reached only through shellScreen's content block.
 */
@Composable
private fun ShellScreen() {
    AppCanvas {
    }
}
