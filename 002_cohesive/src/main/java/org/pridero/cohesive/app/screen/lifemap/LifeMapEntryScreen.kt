package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavGraphBuilder
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapEntryScreen
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen

/**
 * Custom semantics key that exposes a Boolean under this name in the semantics tree, so tests can
 * match the toggle by its state.
 */
private val EntryConversationToggleKey = SemanticsPropertyKey<Boolean>("EntryConversationToggle")

private val EntryConversationKey = SemanticsPropertyKey<Boolean>("EntryConversation")

/**
 * Delegated property, so a semantics block can write entryConversationToggle = true.
 */
var SemanticsPropertyReceiver.entryConversationToggle by EntryConversationToggleKey

var SemanticsPropertyReceiver.entryConversation by EntryConversationKey

fun NavGraphBuilder.lifeMapEntryScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
) {
    screen(
        analytics = dependencies.analytics,
        animation = { Animation.None },
        createFeature = { scope: CoroutineScope, route: LifeMapEntryScreen ->
            LifeMapEntryFeature(
                screenScope = scope,
                dependencies = dependencies,
                client = client,
                startDate = route.startDate,
                endDate = route.endDate,
                accentKey = route.accentKey,
                language = display.config.value.language,
            )
        },
    ) { feature: LifeMapEntryFeature ->
        val composition = koinLifeMapComposition(
            feature = feature,
            display = display,
        )

        ProvideLifeMapNavigation(composition.navigation) {
            LifeMapEntryScreen(
                state = composition.state,
                onAction = composition.onAction,
                language = display.config.value.language,
            )
        }
    }
}

/**
 * When now is not passed, it is read from the system clock on each call, so the content is
 * measured against the time of that composition.
 */
@Composable
fun LifeMapEntryScreen(
    state: LifeMapEntryUiState,
    onAction: (LifeMapEntryAction) -> Unit,
    language: Language? = Language.EN,
    now: Instant? = Clock.System.now(),
) {
    AppCanvas {
        when (state) {
            LifeMapEntryUiState.Loading -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    FramedContentPanel(
                        darkPanel = false,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxWidth(0.72f),
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator()
                            LifeMapSpacing.Small()
                            // A null language falls back to English. The when lists both
                            // languages, so adding a language stops this from compiling until a
                            // label is given.
                            BodyText(when (language ?: Language.EN) {
                                Language.ES -> "Preparando esta época"
                                Language.EN -> "Preparing this entry"
                            })
                        }
                    }
                }
            }
            is LifeMapEntryUiState.Failure -> {
                // Only the title and the button label follow the language. The body shows
                // state.message exactly as given.
                InfoSurfaceState(
                    title = if ((language ?: Language.EN) == Language.ES) {
                        "No se pudo preparar la historia"
                    } else {
                        "We couldn't prepare the story"
                    },
                    body = state.message,
                    actionLabel = if ((language ?: Language.EN) == Language.ES) "Intentarlo de nuevo" else "Try again",
                    onAction = { onAction(LifeMapEntryAction.Retry) },
                    darkPanel = false,
                )
            }
            is LifeMapEntryUiState.Content -> LifeMapEntryContent(
                state = state,
                now = now,
                onAction = onAction,
            )
        }
    }
}
