package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.domain.LifeMapEntryScreen
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.platform.imageShareService
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_close
import org.pridero.cohesive.template.di.client.Dependencies
import org.jetbrains.compose.resources.stringResource

@Composable
private fun lifeMapEntryScreen(display: AppDisplaySettings, feature: LifeMapEntryFeature) {
    val state by feature.state.collectAsState()
    val displayConfig by display.config.collectAsState()
    // Remembered per feature so recompositions pass the same function reference to
    // LifeMapEntryScreen; a new reference is made only when the feature instance changes.
    val handleAction = remember(feature) { feature::onAction }
    LifeMapEntryScreen(
        state = state,
        onAction = handleAction,
        language = displayConfig.language,
    )
}

@Composable
private fun RowScope.lifeMapEntryHeaderActions(
    state: LifeMapEntryUiState,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // The weighted spacer takes the free width, pushing the action to the row's end.
    Spacer(Modifier.weight(1f))
    val showClose = state.editing != null
    // The action is disabled while an experiment is being authored, so no back, close or dismiss
    // can be sent then.
    AppTopBarAction(
        label = stringResource(if (showClose) Res.string.copy_lifemap_ui_close else Res.string.copy_lifemap_ui_back),
        onClick =
            remember(onAction, showClose, state) {
                // An open edit is cancelled first, then a pending experiment offer is dismissed, otherwise go back.
                { onAction(if (showClose) LifeMapEntryAction.CancelEdit else if (state.experimentOffer != null) LifeMapEntryAction.DismissExperimentOffer else LifeMapEntryAction.BackPressed) }
            },
        enabled = !state.authoringExperiment,
    )
}

/**
 * getLanguage reads display.config on each call, so the feature sees the current language rather
 * than the one set when it was created.
 */
private fun Dependencies.createLifeMapEntryFeature(
    client: LifeMapClient,
    display: AppDisplaySettings,
    coroutineScope: CoroutineScope,
    screen: LifeMapEntryScreen,
): LifeMapEntryFeature =
    LifeMapEntryFeature(
        screen.entryId,
        navigator,
        client,
        analytics,
        getLanguage = { display.config.value.language },
        coroutineScope = coroutineScope,
        shareService = imageShareService(),
    )
