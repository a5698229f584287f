/*
 * Wires a navigation destination for the life-map facts screen to a LifeMapFactsFeature, and
 * renders that feature's state as either a failure notice, a loading spinner, an empty message or
 * a list of fact sentences. The UI only reads LifeMapFactsUiState and reports user intent through
 * LifeMapFactsAction callbacks. Deleting takes two steps: a row's delete button sends
 * DeletePressed with that fact, and while state.confirming is non-null a modal sheet asks for
 * confirmation. That sheet then sends DeleteConfirmed or DeleteDismissed.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppDisplaySettings
import org.pridero.cohesive.app.designsystem.AppModal
import org.pridero.cohesive.app.designsystem.AppProgressIndicator
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.designsystem.OutlineFrame
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.domain.LifeMapFactsScreen
import org.pridero.cohesive.app.lifemap.client.FactView
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_facts_delete
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_facts_delete_cancel
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_facts_delete_confirm
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_facts_delete_question
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_facts_delete_reach
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_facts_empty
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_facts_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_back
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the destination on the navigation graph. Each feature instance gets the shared
 * navigator and analytics from dependencies plus the given life-map client, and is bound to the
 * scope that the screen helper supplies.
 */
fun NavGraphBuilder.lifeMapFactsScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
) {
    // The language lambda reads display.config.value each time it is called, so the feature sees
    // the current language setting rather than the one in effect when the feature was created.
    screen<LifeMapFactsScreen, LifeMapFactsFeature>(
        analytics = dependencies.analytics,
        createFeature = { scope, _ ->
            LifeMapFactsFeature(
                navigator = dependencies.navigator,
                client = client,
                analytics = dependencies.analytics,
                storeScope = scope,
                language = { display.config.value.language },
            )
        },
        content = ComposableSingletonsLifeMapFactsScreen.`lambda$125203096`,
    )
}

/**
 * Stateless renderer: everything shown comes from state, and every user input leaves as an action,
 * so the screen can be driven entirely by the feature's state.
 */
@Composable
fun LifeMapFactsScreen(
    state: LifeMapFactsUiState,
    onAction: (LifeMapFactsAction) -> Unit,
) {
    AppCanvas {
        // The outer Box exists so the confirmation sheet, emitted after the Column, can overlay
        // the list instead of being laid out below it.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                AppScreenHeader {
                    AppText(
                        text = stringResource(Res.string.copy_lifemap_facts_title),
                        role = AppTextRole.Masthead,
                        modifier = Modifier.weight(1f),
                    )
                    AppTopBarAction(
                        label = stringResource(Res.string.copy_lifemap_ui_back),
                        onClick = { onAction(LifeMapFactsAction.BackPressed) },
                    )
                }
                // Copied into a local val so the non-null check in the when smart-casts and the
                // notice receives a non-null failure.
                val failure = state.failure
                // Branch order sets precedence: a failure hides everything else, even if loaded is
                // false, and the empty message appears only once loading has finished. For
                // example, loaded = true with an empty facts list shows the empty text, not the
                // spinner.
                when {
                    failure != null -> {
                        // Two equal-weight spacers split the leftover height, so the notice sits
                        // vertically centred below the header.
                        Spacer(Modifier.weight(1f))
                        LifeMapFailureNotice(
                            failure = failure,
                            onSignIn = { onAction(LifeMapFactsAction.SignInPressed) },
                            onRetry = { onAction(LifeMapFactsAction.RetryPressed) },
                        )
                        Spacer(Modifier.weight(1f))
                    }

                    // weight(1f) makes the spinner area take all height left under the header, so
                    // Alignment.Center centres it in that space.
                    !state.loaded -> Box(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppProgressIndicator()
                    }

                    state.facts.isEmpty() -> Box(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppText(
                            text = stringResource(Res.string.copy_lifemap_facts_empty),
                            tone = AppTextTone.Muted,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }

                    else -> LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Rows are keyed by the fact's id.
                        items(state.facts, key = FactView::id) { fact ->
                            FactRow(
                                fact = fact,
                                onDelete = { onAction(LifeMapFactsAction.DeletePressed(fact)) },
                            )
                        }
                    }
                }
            }

            // Checked independently of the when branches, so the sheet appears whenever a fact is
            // awaiting confirmation, whichever body branch is showing.
            state.confirming?.let { fact ->
                DeleteFactSheet(fact = fact, onAction = onAction)
            }
        }
    }
}

/**
 * One outlined card per fact: the sentence, then a delete action that only reports the press and
 * leaves confirmation to the sheet.
 */
@Composable
private fun FactRow(
    fact: FactView,
    onDelete: () -> Unit,
) {
    OutlineFrame(modifier = Modifier.fillMaxWidth()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            AppText(
                text = fact.sentence,
                role = AppTextRole.Marker,
            )
            // The minimum height keeps the text-only action at least 44dp tall, so it stays a
            // reasonable touch target.
            QuietTextAction(
                text = stringResource(Res.string.copy_lifemap_facts_delete),
                onClick = onDelete,
                modifier = Modifier.heightIn(min = 44.dp),
            )
        }
    }
}

// Confirmation sheet shown before a fact is deleted; cancel comes first.
@Composable
private fun DeleteFactSheet(
    fact: FactView,
    onAction: (LifeMapFactsAction) -> Unit,
) {
    // Dismissing the modal by any means other than the buttons sends the same DeleteDismissed
    // action as the cancel option.
    AppModal(
        onDismiss = { onAction(LifeMapFactsAction.DeleteDismissed) },
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            AppText(
                text = stringResource(Res.string.copy_lifemap_facts_delete_question),
                role = AppTextRole.Display,
            )
            AppText(text = fact.sentence)
            AppText(
                text = stringResource(Res.string.copy_lifemap_facts_delete_reach),
                tone = AppTextTone.Muted,
            )
            // Each option pairs a label with its callback. DeleteConfirmed carries no fact, so the
            // fact that gets deleted is decided by the feature's confirming state, not by this
            // sheet.
            EqualChoiceGroup(
                options = listOf(
                    stringResource(Res.string.copy_lifemap_facts_delete_cancel) to {
                        onAction(LifeMapFactsAction.DeleteDismissed)
                    },
                    stringResource(Res.string.copy_lifemap_facts_delete_confirm) to {
                        onAction(LifeMapFactsAction.DeleteConfirmed)
                    },
                ),
                modifier = Modifier.fillMaxWidth(),
            )
            // Adds a small gap below the buttons, inside the modal's bottom edge.
            Spacer(Modifier.height(4.dp))
        }
    }
}
