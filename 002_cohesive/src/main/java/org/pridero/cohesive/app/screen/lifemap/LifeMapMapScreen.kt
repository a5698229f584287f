/*
 * Renders the life map from a LifeMapMapUiState and reports the user's gestures back as
 * LifeMapMapAction values. Locally it keeps only the history drawer's open flag and the list
 * scroll position. lifeMapMapScreen registers the destination and builds a LifeMapMapFeature from
 * the shared dependencies. LifeMapMapScreen shows one of four bodies: a full-screen failure, a
 * spinner, the empty state, or the board. On the board, entries whose standing is NO_LONGER go to
 * the history drawer, and the rest pass through boardRows into rows drawn by BoardFinding and
 * BoardThread. While exportOpen is set, an export modal is drawn over everything.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppCanvas
import org.pridero.cohesive.app.designsystem.AppFindingCard
import org.pridero.cohesive.app.designsystem.AppModal
import org.pridero.cohesive.app.designsystem.AppProgressIndicator
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppThreadRail
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.designsystem.fadesWhenScrollable
import org.pridero.cohesive.app.domain.LifeMapMapScreen
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_facts_row
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_export_body
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_export_copied
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_export_copy
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_export_label
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_export_share
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_catch_recovered
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_catch_unrecovered
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_caught
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_connection
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_empty
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_empty_body
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_empty_go
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_export
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_history
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_history_hide
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_history_show
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_nothing_kept
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_map_trying
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_back
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import org.jetbrains.compose.resources.stringResource

/**
 * Registers the destination with no transition animation. The feature factory uses the scope that
 * screen passes in and ignores the second argument. The navigator, analytics and share service
 * come from dependencies, while the client is supplied separately by the caller.
 */
fun NavGraphBuilder.lifeMapMapScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
) = screen<LifeMapMapScreen, LifeMapMapFeature>(
    analytics = dependencies.analytics,
    animation = { Animation.None },
    createFeature = { scope, _ ->
        LifeMapMapFeature(
            navigator = dependencies.navigator,
            client = client,
            analytics = dependencies.analytics,
            shareService = dependencies.shareService,
            storeScope = scope,
        )
    },
    content = `ComposableSingletons$LifeMapMapScreenKt`.lambda1660634623,
)

/**
 * A Boolean semantics flag that BoardThread sets on its thread action, so semantics queries can
 * tell thread actions apart from the header's actions of the same kind.
 */
val MapThreadKey = SemanticsPropertyKey<Boolean>("MapThread")
var SemanticsPropertyReceiver.mapThread by MapThreadKey

/**
 * BoardFinding sets this on each layer card but not on the finding's own card, so layers can be
 * located separately from the finding that owns them.
 */
val MapLayerKey = SemanticsPropertyKey<Boolean>("MapLayer")
var SemanticsPropertyReceiver.mapLayer by MapLayerKey

/**
 * Unlike the two flags above, this key carries a String value rather than a Boolean.
 */
val MapCatchKey = SemanticsPropertyKey<String>("MapCatch")
var SemanticsPropertyReceiver.mapCatch by MapCatchKey

/**
 * Draws purely from state and forwards gestures through onAction; it never changes the state it is
 * given.
 */
@Composable
fun LifeMapMapScreen(
    state: LifeMapMapUiState,
    onAction: (LifeMapMapAction) -> Unit,
) {
    AppCanvas {
        // The outer Box lets ExportSheet, which is drawn after the Column, sit on top of the whole
        // screen.
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(bottom = 20.dp)) {
                // Header: back, the title, and export when there is something to export.
                AppScreenHeader {
                    AppTopBarAction(
                        label = stringResource(Res.string.copy_lifemap_ui_back),
                        onClick = { onAction(LifeMapMapAction.BackPressed) },
                    )
                    // The title's weight(1f) takes the leftover width, which pushes the export
                    // action to the trailing edge.
                    AppText(stringResource(Res.string.copy_lifemap_map_title), Modifier.weight(1f), role = AppTextRole.Masthead)
                    // Export is offered only when there are entries or history. A state holding
                    // only relations or only catches shows no export action.
                    if (state.entries.isNotEmpty() || state.history.isNotEmpty()) {
                        AppTopBarAction(
                            label = stringResource(Res.string.copy_lifemap_map_export),
                            onClick = { onAction(LifeMapMapAction.ExportPressed) },
                        )
                    }
                }

                // Read once into a local so the null checks and the notices below all see the same
                // value.
                val failure = state.failure
                // hasContent counts relations. The export test above does not count them, and the
                // empty-state test below counts catches instead. hasContent alone decides whether
                // a failure is shown compact above the content or fills the screen.
                val hasContent = state.entries.isNotEmpty() || state.history.isNotEmpty() ||
                    state.relations.isNotEmpty()
                // With content present, the compact notice sits above the board. The chain below
                // then skips its failure branch and falls through to the loading, empty or board
                // branch. Example: failure set and one entry gives the notice plus the board, with
                // the facts row hidden.
                if (failure != null && hasContent) {
                    // The snapshot stays; the failure is a notice above it.
                    LifeMapFailureNotice(
                        failure = failure,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        compact = true,
                        onSignIn = { onAction(LifeMapMapAction.SignInPressed) },
                        onRetry = { onAction(LifeMapMapAction.RetryPressed) },
                    )
                }
                // With no content, the failure takes over the whole body. The two equal weighted
                // spacers centre it vertically, and the loading, empty and board branches are
                // skipped.
                if (failure != null && !hasContent) {
                    Spacer(Modifier.weight(1f))
                    LifeMapFailureNotice(
                        failure = failure,
                        onSignIn = { onAction(LifeMapMapAction.SignInPressed) },
                        onRetry = { onAction(LifeMapMapAction.RetryPressed) },
                    )
                    Spacer(Modifier.weight(1f))
                } else if (!state.loaded) {
                    // The spinner appears only when there is no failure; a failure always takes
                    // priority over loaded being false.
                    Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                        AppProgressIndicator()
                    }
                } else if (
                    state.entries.isEmpty() && state.history.isEmpty() && state.catches.isEmpty()
                ) {
                    // Empty state: muted copy and a quiet action to catch something.
                    Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // Reached once loaded with no entries, no history and no catches.
                        // Relations are not checked here, so a state holding only relations still
                        // shows this empty copy.
                        Column(Modifier.fillMaxWidth()) {
                            AppText(
                                text = stringResource(Res.string.copy_lifemap_map_empty),
                                modifier = Modifier.fillMaxWidth(),
                                tone = AppTextTone.Muted,
                                textAlign = TextAlign.Center,
                            )
                            Spacer(Modifier.height(8.dp))
                            AppText(
                                text = stringResource(Res.string.copy_lifemap_map_empty_body),
                                modifier = Modifier.fillMaxWidth(),
                                tone = AppTextTone.Muted,
                                textAlign = TextAlign.Center,
                            )
                            Spacer(Modifier.height(16.dp))
                            // The only way forward from the empty state is CatchSomething.
                            QuietTextAction(
                                text = stringResource(Res.string.copy_lifemap_map_empty_go),
                                onClick = { onAction(LifeMapMapAction.CatchSomething) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                } else {
                    // The history drawer: kept entries that are no longer true plus
                    // server history, each entry once.
                    val history = (
                        state.entries.filter { it.standing == WireStanding.NO_LONGER } + state.history
                        ).distinctBy(MapEntryView::id)
                    // The drawer lists kept entries marked NO_LONGER first, then server history.
                    // distinctBy keeps the first copy of each id, so the kept entry wins. Example:
                    // entries [a NO_LONGER, b] and history [a, c] give a drawer of [a, c] and a
                    // board built from [b]. Each kept entry goes to the board or to the drawer
                    // depending on its standing.
                    val rows = boardRows(
                        entries = state.entries.filter { it.standing != WireStanding.NO_LONGER },
                        relations = state.relations,
                    )

                    // Remembered inside the board branch, so the drawer closes again whenever the
                    // body switches to the spinner or the full-screen failure and then comes back.
                    var historyOpen by remember { mutableStateOf(false) }
                    // The same list state drives both the LazyColumn and the fadesWhenScrollable
                    // modifier, so the fade follows the actual scroll position.
                    val listState = rememberLazyListState()
                    LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxWidth().fadesWhenScrollable(listState),
                        state = listState,
                        contentPadding = PaddingValues(top = 8.dp, bottom = 12.dp),
                    ) {
                        // Each row is keyed by its item's key. LazyColumn requires keys to be
                        // unique across all its items, which is why the other items below use
                        // fixed strings or a prefix.
                        items(
                            rows.size,
                            key = { rows[it].item.key },
                        ) { LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x4(rows, state, onAction)(this, it) }
                        // Shown only when the board and the drawer are both empty. Past the
                        // empty-state check, this happens for example when only catches are
                        // present.
                        if (rows.isEmpty() && history.isEmpty()) {
                            item(key = "nothing-kept", content = `ComposableSingletons$LifeMapMapScreenKt`.lambda1125515291)
                        }
                        // Catches follow the findings, before the history drawer.
                        if (state.catches.isNotEmpty()) {
                            // Catch keys carry a "catch-" prefix, so they stay distinct from the
                            // fixed keys such as "nothing-kept" and "history-label".
                            items(
                                state.catches.size,
                                key = { "catch-${state.catches[it].id}" },
                            ) { LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x8(state.catches, onAction)(this, it) }
                            // The footer follows the catches and exists only when there is at
                            // least one catch.
                            item(key = "catches-footer", content = `ComposableSingletons$LifeMapMapScreenKt`.lambda1240084828)
                        }

                        // The disclosure header appears only when the drawer has rows. Its rows
                        // are added to the list only while it is open; when closed, they are not
                        // composed at all.
                        if (history.isNotEmpty()) {
                            item(key = "history-label") {
                                MapHistoryDisclosure(
                                    open = historyOpen,
                                    onToggle = { historyOpen = !historyOpen },
                                    modifier = Modifier.padding(start = 22.dp, top = 20.dp, end = 4.dp),
                                )
                            }
                            if (historyOpen) {
                                items(
                                    history.size,
                                    key = { LifeMapMapScreenLifeMapMapScreenClosure3x1x1x8x1x6(history[it]) },
                                ) { LifeMapMapScreenLifeMapMapScreenLambdaInlinedItemsDefaultClosure0x0x0x13x0x12(history, onAction)(this, it) }
                            }
                        }

                        // Any failure hides the facts row, including the compact notice shown over
                        // existing content.
                        if (failure == null) {
                            item(key = "facts") {
                                QuietTextAction(
                                    text = stringResource(Res.string.copy_lifemap_facts_row),
                                    onClick = { onAction(LifeMapMapAction.FactsPressed) },
                                    modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                                )
                            }
                        }
                    }
                }
            }

            // Drawn last inside the Box so it overlays the column. Closing it depends on
            // exportOpen being cleared in the state.
            if (state.exportOpen) {
                ExportSheet(
                    state = state,
                    onAction = onAction,
                )
            }
        }
    }
}

/**
 * Disclosure for the history drawer; collapsed by default.
 */
@Composable
private fun MapHistoryDisclosure(
    open: Boolean,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row is one button-role click target. The label's weight pushes the show or hide
    // text to the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onToggle),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(
            text = stringResource(Res.string.copy_lifemap_map_history),
            modifier = Modifier.weight(1f),
            role = AppTextRole.Label,
            tone = AppTextTone.Muted,
        )
        // The trailing text names the next action: hide while open, show while closed.
        AppText(
            text = stringResource(
                if (open) Res.string.copy_lifemap_map_history_hide else Res.string.copy_lifemap_map_history_show,
            ),
            role = AppTextRole.Label,
            tone = AppTextTone.Muted,
        )
    }
}

/**
 * A history drawer row: the captured words, opening the entry on tap.
 */
@Composable
internal fun MapEntryRow(
    entry: MapEntryView,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The entry id becomes the test tag, so each drawer row can be found by the entry it shows.
    // Rows are muted and compact to set them apart from live findings.
    CapturedWordsNote(
        words = entry.words,
        modifier = modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onClick),
        testTag = entry.id,
        muted = true,
        compact = true,
    )
}

/**
 * Draws a finding's card followed by its layers. With hasGraph, the card and each layer are
 * wrapped in AppThreadRail, so a vertical line runs beside them; without it, they are plain
 * full-width cards with a 4.dp start inset. The card's bottom padding is 12.dp only when there are
 * no layers; otherwise the last layer adds the 12.dp, so the group closes once.
 */
@Composable
internal fun BoardFinding(
    row: BoardRow,
    item: BoardItem.Finding,
    hasGraph: Boolean,
    onSelect: (String) -> Unit,
    onOpen: () -> Unit,
) {
    // The finding's own card.
    val card = @Composable { modifier: Modifier ->
        AppFindingCard(
            words = item.entry.words,
            live = item.entry.standing == WireStanding.STILL_TRUE,
            modifier = modifier.padding(
                top = 12.dp,
                end = 4.dp,
                bottom = if (item.layers.isEmpty()) 12.dp else 0.dp,
            ),
            kindLabel = item.entry.kind?.let { lifeMapKindLabel(it) },
            caption = if (item.entry.liveExperiment) stringResource(Res.string.copy_lifemap_map_trying) else null,
            onClick = onOpen,
        )
    }

    // Layers sit indented beneath the finding's card.
    val layer = @Composable { modifier: Modifier, entry: MapEntryView, last: Boolean ->
        AppFindingCard(
            words = entry.words,
            live = entry.standing == WireStanding.STILL_TRUE,
            modifier = modifier
                .padding(start = 28.dp, top = 4.dp, end = 4.dp, bottom = if (last) 12.dp else 0.dp)
                .semantics { mapLayer = true },
            kindLabel = entry.kind?.let { lifeMapKindLabel(it) },
            caption = if (entry.liveExperiment) stringResource(Res.string.copy_lifemap_map_trying) else null,
            onClick = { onSelect(entry.id) },
        )
    }

    // The card's rail continues downward if the row continues below or if any layers follow. Each
    // layer's rail always reaches up, and reaches down if the row continues or more layers follow.
    // Example: railBelow false with two layers gives card bottom on, first layer bottom on, last
    // layer bottom off.
    if (hasGraph) {
        AppThreadRail(
            showTop = row.railAbove,
            showBottom = row.railBelow || item.layers.isNotEmpty(),
            dotCenter = item.threaded,
        ) {
            // Inside the rail the card takes the width left beside the line, rather than filling
            // the width as it does without a graph.
            card(Modifier.weight(1f))
        }
        item.layers.forEachIndexed { index, entry ->
            AppThreadRail(
                showTop = true,
                showBottom = row.railBelow || index < item.layers.lastIndex,
                dotCenter = false,
            ) {
                // Only the final layer is flagged last, which gives it the 12.dp bottom padding.
                layer(Modifier.weight(1f), entry, index == item.layers.lastIndex)
            }
        }
    } else {
        // With no graph there is no rail, so width comes from fillMaxWidth plus a 4.dp start inset
        // instead of weight.
        card(Modifier.fillMaxWidth().padding(start = 4.dp))
        item.layers.forEachIndexed { index, entry ->
            layer(
                Modifier.fillMaxWidth().padding(start = 4.dp),
                entry,
                index == item.layers.lastIndex,
            )
        }
    }
}

/**
 * The thread line between connected findings: one action that opens the thread,
 * followed by the opening words of the finding at its far end.
 */
@Composable
internal fun BoardThread(
    item: BoardItem.Thread,
    onOpen: () -> Unit,
) {
    // Both rail ends are drawn and no dot is shown, so the line runs unbroken through the thread
    // row and joins the findings above and below.
    AppThreadRail(showTop = true, showBottom = true, dotCenter = false) {
        Column(
            Modifier.weight(1f).padding(start = 6.dp, top = 2.dp, end = 12.dp, bottom = 12.dp),
        ) {
            val threadActionDescription = stringResource(Res.string.copy_lifemap_map_connection)
            // The connection resource is used as the action's label. When item.far is null, only
            // this action is shown.
            AppTopBarAction(
                label = threadActionDescription,
                onClick = onOpen,
                modifier = Modifier.semantics { mapThread = true },
            )
            // The connected finding's opening words.
            item.far?.let { far ->
                AppText(leadingWords(far.words), tone = AppTextTone.Muted)
            }
        }
    }
}

/** The opening [limit] words of a finding, for a preview beneath the thread action. */
fun leadingWords(words: String, limit: Int = 5): String {
    // Splits on single spaces after trimming, so runs of spaces produce empty tokens that count
    // toward the limit. An empty string splits to one empty token and comes back empty.
    val tokens = words.trim().split(" ")
    // Within the limit, the trimmed text is returned with its spacing untouched. Otherwise the
    // first limit tokens are joined with single spaces and an ellipsis is appended. Example: "a b
    // c d e f" with limit 5 gives "a b c d e…".
    return if (tokens.size <= limit) words.trim() else tokens.take(limit).joinToString(" ") + "…"
}

// ---------------------------------------------------------------------------
// Export sheet: the share and copy outputs, the export failure, the copy
// confirmation.
// ---------------------------------------------------------------------------

@Composable
private fun ExportSheet(
    state: LifeMapMapUiState,
    onAction: (LifeMapMapAction) -> Unit,
) {
    // Dismissing only sends ExportDismissed; the sheet stays until exportOpen is cleared in the
    // state.
    AppModal(
        onDismiss = { onAction(LifeMapMapAction.ExportDismissed) },
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText(
                stringResource(Res.string.copy_lifemap_export_label),
                role = AppTextRole.Display,
            )
            AppText(stringResource(Res.string.copy_lifemap_export_body))
            // The two equal choices produce different outputs: share sends ShareMarkdown and copy
            // sends CopyJson.
            EqualChoiceGroup(
                options = listOf(
                    stringResource(Res.string.copy_lifemap_export_share) to { onAction(LifeMapMapAction.ShareMarkdown) },
                    stringResource(Res.string.copy_lifemap_export_copy) to { onAction(LifeMapMapAction.CopyJson) },
                ),
                modifier = Modifier.fillMaxWidth(),
            )
            // Retry here sends RetryExport rather than RetryPressed, so it repeats the export
            // instead of reloading the map. Sign-in uses the same action as on the main screen.
            state.exportFailure?.let { failure ->
                LifeMapFailureNotice(
                    failure = failure,
                    compact = true,
                    onSignIn = { onAction(LifeMapMapAction.SignInPressed) },
                    onRetry = { onAction(LifeMapMapAction.RetryExport) },
                )
            }
            // The confirmation stays visible for as long as exportCopied is true in the state.
            if (state.exportCopied) {
                AppText(
                    stringResource(Res.string.copy_lifemap_export_copied),
                    tone = AppTextTone.Muted,
                )
            }
            // Together with the column's 12.dp spacing, this leaves 16.dp below the last element.
            Spacer(Modifier.height(4.dp))
        }
    }
}
