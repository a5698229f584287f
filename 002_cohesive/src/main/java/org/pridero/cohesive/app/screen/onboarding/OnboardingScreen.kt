package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.backhandler.BackHandler
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppTheme
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.domain.OnboardingScreen
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen

fun NavGraphBuilder.onboardingScreen(
    dependencies: Dependencies,
) = screen<OnboardingScreen>(
    analytics = dependencies.analytics,
    animation = { Animation.Fade },
    createFeature = { scope, screen ->
        createOnboardingFeature(dependencies, scope, screen)
    },
    content = { feature ->
        OnboardingScreenContent(feature)
    },
)

@Composable
private fun OnboardingScreenContent(feature: OnboardingFeature) {
    val state by feature.state.collectAsState()
    // Keyed on feature so the same function reference survives recomposition, and children taking
    // onAction see an unchanged callback.
    val onAction = remember(feature) { feature::dispatch }
    OnboardingSurface(state = state, onAction = onAction)
}

/**
 * Takes plain state and a callback, so it renders without a feature.
 */
@Composable
fun OnboardingSurface(
    state: OnboardingUiState,
    onAction: (OnboardingAction) -> Unit,
) {
    // Disabled on the first page, so back falls through to default navigation handling instead of
    // dispatching BackClicked.
    BackHandler(enabled = !state.isFirstPage) { onAction(OnboardingAction.BackClicked) }
    AppTheme(darkTheme = LocalAppNight.current, setStatusBarIcons = true) {
        onboardingSurfaceContent(state = state, onAction = onAction)
    }
}
