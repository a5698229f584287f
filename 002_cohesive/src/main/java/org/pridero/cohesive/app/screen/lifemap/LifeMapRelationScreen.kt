/*
 * Registers the navigation destination for one relation and draws it. The NavGraphBuilder
 * extension builds a LifeMapRelationFeature from the route's relationId, then hands that store's
 * state and dispatch to LifeMapRelationScreen. The screen holds no state of its own: it only reads
 * LifeMapRelationUiState and reports taps as LifeMapRelationAction values. It shows exactly one
 * body, chosen in this order: gone, failure, loading, then the relation. The relation is laid out
 * as two end cards joined by its words on thread rails, and RelationEndCard draws each end.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppFindingCard
import org.pridero.cohesive.app.designsystem.AppProgressIndicator
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppThreadRail
import org.pridero.cohesive.app.designsystem.AppThreadWords
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.fadesWhenScrollable
import org.pridero.cohesive.app.domain.LifeMapRelationScreen
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_relation_gone
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_back
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * The feature is given the route's relationId, so navigation arguments fix which relation is
 * shown. The store's state flow is collected as Compose state, so every new state recomposes the
 * screen.
 */
fun NavGraphBuilder.lifeMapRelationScreen(dependencies: Dependencies, client: LifeMapClient) {
    screen(
        analytics = dependencies.analytics,
        createFeature = { scope: CoroutineScope, route: LifeMapRelationScreen ->
            LifeMapRelationFeature(route.relationId, dependencies.navigator, client, dependencies.analytics, scope)
        },
    ) { store ->
        LifeMapRelationScreen(
            state = store.state.collectAsState().value,
            onAction = store::dispatch,
        )
    }
}

/** One kept relation: its first entry, the words joining the two, then its second entry. */
@Composable
fun LifeMapRelationScreen(
    state: LifeMapRelationUiState,
    onAction: (LifeMapRelationAction) -> Unit,
) {
    AppCanvas {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 20.dp),
        ) {
            AppScreenHeader {
                // The spacer takes up the free width, which pushes the back action to the far end
                // of the header.
                Spacer(Modifier.weight(1f))
                AppTopBarAction(
                    label = stringResource(Res.string.copy_lifemap_ui_back),
                    onClick = { onAction(LifeMapRelationAction.BackPressed) },
                )
            }

            // These values are copied into locals so the when branches below can treat them as
            // non-null once they have been checked.
            val failure = state.failure
            val relation = state.relation
            // Branch order sets precedence. For example, a state with gone true and a failure set
            // shows the gone message, and a failure hides the spinner even while relation is still
            // null.
            when {
                state.gone -> {
                    // The equal weights above and below split the leftover height, so the message
                    // and its back button sit centred vertically.
                    Spacer(Modifier.weight(1f))
                    AppText(
                        text = stringResource(Res.string.copy_lifemap_relation_gone),
                        modifier = Modifier.fillMaxWidth(),
                        role = AppTextRole.Display,
                    )
                    Spacer(Modifier.height(24.dp))
                    InkAction(
                        text = stringResource(Res.string.copy_lifemap_ui_back),
                        onClick = { onAction(LifeMapRelationAction.BackPressed) },
                        modifier = Modifier.fillMaxWidth(),
                        primary = true,
                    )
                    Spacer(Modifier.weight(1f))
                }

                failure != null -> {
                    // These two weighted spacers centre the failure notice the same way the gone
                    // message is centred. The sign-in and retry callbacks only dispatch actions,
                    // and the feature decides what follows.
                    Spacer(Modifier.weight(1f))
                    LifeMapFailureNotice(
                        failure = failure,
                        onSignIn = { onAction(LifeMapRelationAction.SignInPressed) },
                        onRetry = { onAction(LifeMapRelationAction.RetryPressed) },
                    )
                    Spacer(Modifier.weight(1f))
                }

                // With no failure and no relation yet, the screen counts as loading. The weighted
                // box fills the remaining height, so the indicator sits in the middle of it.
                relation == null -> {
                    Box(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppProgressIndicator()
                    }
                }

                else -> {
                    // A single scroll state feeds both fadesWhenScrollable and verticalScroll, so
                    // the fade tracks the real scroll position.
                    val scroll = rememberScrollState()
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .fadesWhenScrollable(scroll)
                            .verticalScroll(scroll)
                            .padding(top = 8.dp, bottom = 16.dp),
                    ) {
                        // First entry, the relation's words, then the second entry, all on one
                        // rail so the words read as the link between the two cards.
                        val first = state.entries.getOrNull(0)
                        // getOrNull keeps a short or empty entries list from throwing. An empty
                        // list shows only the words, and any entries past index 1 are never drawn.
                        val second = state.entries.getOrNull(1)
                        if (first != null) {
                            // The first card opens the thread: no line comes in from above, a line
                            // runs on to the words, and dotCenter ties the line to the card with a dot.
                            AppThreadRail(showTop = false, showBottom = true, dotCenter = true) {
                                RelationEndCard(
                                    entry = first,
                                    onClick = { onAction(LifeMapRelationAction.EntryPressed(first.id)) },
                                )
                            }
                        }

                        // The lines into and out of the words follow whichever ends exist. With
                        // only the first entry, a line comes in from above and none leaves below,
                        // so the thread stops at the words. With no entries at all, the words
                        // stand alone. No dot is drawn here because the words are the link, not a
                        // node.
                        AppThreadRail(showTop = first != null, showBottom = second != null, dotCenter = false) {
                            AppThreadWords(
                                text = relation.words,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 6.dp, top = 2.dp, end = 12.dp, bottom = 12.dp),
                            )
                        }

                        if (second != null) {
                            // The second card closes the thread: a line comes in from the words
                            // above, and nothing runs on below it.
                            AppThreadRail(showTop = true, showBottom = false, dotCenter = true) {
                                RelationEndCard(
                                    entry = second,
                                    onClick = { onAction(LifeMapRelationAction.EntryPressed(second.id)) },
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/** One end of the relation on the rail: the entry's words as a finding card, marked when still
 *  true, labelled with the entry's kind when it has one. */
@Composable
private fun RowScope.RelationEndCard(entry: MapEntryView, onClick: () -> Unit) {
    // Only an entry whose standing is STILL_TRUE shows the live mark; an entry with no kind
    // gets no label at all.
    AppFindingCard(
        words = entry.words,
        live = entry.standing == WireStanding.STILL_TRUE,
        modifier = Modifier
            .weight(1f)
            .padding(start = 0.dp, top = 12.dp, end = 4.dp, bottom = 12.dp),
        kindLabel = entry.kind?.let { lifeMapKindLabel(it) },
        onClick = onClick,
    )
}
