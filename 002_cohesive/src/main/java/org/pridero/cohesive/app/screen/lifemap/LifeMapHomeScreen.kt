/*
 * Registers the life-map home destination in a navigation graph and draws its screen. The graph
 * extension builds a LifeMapHomeFeature from the shared navigator and analytics, the coroutine
 * scope handed in by screen, and the given client. The composable holds no state. It reports each
 * tap as a LifeMapHomeAction through onAction, so the feature or its caller decides what each tap
 * leads to. The layout stacks a header, a centred pause control and a bottom note.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppInteractionDockHeight
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.designsystem.HumanPauseControl
import org.pridero.cohesive.app.domain.LifeMapHomeScreen
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_capture_button
import org.pridero.cohesive.composeapp.generated.resources.copy_home_settings
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_home_catch
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_home_map
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_home_note
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_app_name
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Both arguments are captured by the createFeature lambda, so every feature built for this
 * destination uses the same client instance.
 */
fun NavGraphBuilder.lifeMapHomeScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
) {
    // The first type argument is the domain key class LifeMapHomeScreen, not the composable of the
    // same name below. Analytics goes both to screen and into each feature.
    screen<LifeMapHomeScreen, LifeMapHomeFeature>(
        analytics = dependencies.analytics,
        createFeature = { scope, _ ->
            LifeMapHomeFeature(
                dependencies.navigator,
                dependencies.analytics,
                scope,
                client,
            )
        },
        // The screen shows only once the return check has passed: a spinner or a failure notice
        // stands until then.
        content = ComposableSingletonsLifeMapHomeScreen.`lambda$1461890760`,
    )
}

/**
 * Renders only from string resources and sends three fixed actions, so calling it again with the
 * same callback draws the same screen.
 */
@Composable
fun LifeMapHomeScreen(onAction: (LifeMapHomeAction) -> Unit) {
    AppCanvas {
        // The 20dp bottom padding keeps the note clear of the screen edge.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(bottom = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppScreenHeader {
                AppText(
                    stringResource(Res.string.copy_ui_app_name),
                    modifier = Modifier.weight(1f),
                    role = AppTextRole.Masthead,
                )
                // Map and settings are separate header actions, and each sends one fixed action
                // with no arguments.
                AppTopBarAction(
                    stringResource(Res.string.copy_lifemap_home_map),
                    { onAction(LifeMapHomeAction.MapPressed) },
                )
                AppTopBarAction(
                    stringResource(Res.string.copy_home_settings),
                    { onAction(LifeMapHomeAction.SettingsPressed) },
                )
            }
            // weight(1f) gives this box all the height left after the header and the dock, so the
            // pause control sits centred between them.
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // This is the only control on the screen that sends CatchPressed.
                HumanPauseControl(
                    label = stringResource(Res.string.copy_capture_button),
                    hint = stringResource(Res.string.copy_lifemap_home_catch),
                    onClick = { onAction(LifeMapHomeAction.CatchPressed) },
                )
            }
            // The fixed dock height with bottom alignment keeps the note in the same place
            // whatever its length, as long as the text fits the dock.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(AppInteractionDockHeight),
                contentAlignment = Alignment.BottomCenter,
            ) {
                AppText(
                    stringResource(Res.string.copy_lifemap_home_note),
                    modifier = Modifier.fillMaxWidth(),
                    tone = AppTextTone.Muted,
                    textAlign = TextAlign.Center,
                )
            }
            // With zero height this spacer adds no space below the dock.
            Spacer(Modifier.height(0.dp))
        }
    }
}
