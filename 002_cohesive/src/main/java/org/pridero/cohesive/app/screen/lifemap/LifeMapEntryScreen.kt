/*
 * Renders the detail screen for one life-map entry and registers it as a navigation destination
 * whose feature is built from the route, the client and the display settings. lifeMapEntryScreen
 * collects the feature's state and the display config, then hands both to the stateless
 * LifeMapEntryScreen. That composable picks one mode from the state: a failure notice, a loading
 * indicator, the experiment offer, one of the edit modes, or the entry body. Deletion, manage and
 * share sheets are layered on top when their state flags are set. Every user choice leaves as a
 * LifeMapEntryAction passed to onAction, which the root wiring routes to feature.dispatch. The
 * composables keep no entry data of their own, only local open/closed toggles and the share
 * sheet's sending flag.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.background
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
import org.pridero.cohesive.app.designsystem.LocalAppNight
import org.pridero.cohesive.app.designsystem.appPalette
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapEntryScreen
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.navigation.Animation
import org.pridero.cohesive.template.navigation.screen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppFindingCard
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.designsystem.fadesWhenScrollable
import org.pridero.cohesive.app.lifemap.client.ChangeView
import org.pridero.cohesive.app.lifemap.client.LivedExperimentState
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.WireLifecycle
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_experiment_start
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_layers
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_look
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_recorded
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_remove
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_retired_line
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_share
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_fact_recorded
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_open
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.lifemap.client.SessionEvidenceView
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_conversation_hide
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_conversation_read
import androidx.compose.foundation.clickable
import org.pridero.cohesive.app.designsystem.AppStamp
import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.designsystem.AppTimelineBeat
import org.pridero.cohesive.app.lifemap.client.FactSourceView
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_fact_sources
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_fact_sources_hide
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_conversation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_entry
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_moment
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_relation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_offer_note
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_offer_one
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_offer_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_yours_link
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_yours_note
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_yours_placeholder
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_yours_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lived_explore_first
import org.pridero.cohesive.composeapp.generated.resources.copy_pair_offer_choose
import org.pridero.cohesive.composeapp.generated.resources.copy_pair_offer_meta
import org.pridero.cohesive.composeapp.generated.resources.copy_pair_review_next
import androidx.compose.ui.text.style.TextAlign
import org.pridero.cohesive.app.designsystem.EqualChoiceGroup
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_lifecycle
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_lifecycle_active
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_lifecycle_retired
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_standing_current
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_standing_label
import lifemap.domain.LanguageRelativeDistance
import org.pridero.cohesive.app.designsystem.AppModal
import org.pridero.cohesive.app.lifemap.client.DeletionPreviewResponse
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_body
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_confirm
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_no_edges
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_title
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_in_the_way
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_in_the_way_text
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_words
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_words_text
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_send
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.collectAsState
import org.pridero.cohesive.app.designsystem.AppTopBarAction
import org.pridero.cohesive.app.platform.imageShareService
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_back
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_ui_close
import org.pridero.cohesive.app.designsystem.AppProgressIndicator
import org.pridero.cohesive.app.designsystem.AppScreenHeader
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_from
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_grew_from
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_kept
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_reworded
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_standing
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_experiment_learning_question
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_experiment_question
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.GraphicsLayer
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_body
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_send
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_title
import org.pridero.cohesive.composeapp.generated.resources.copy_ui_close
import androidx.compose.foundation.layout.BoxScope
import org.pridero.cohesive.app.designsystem.AppThreadRail
import org.pridero.cohesive.app.designsystem.AppThreadWords
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_footer
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_share_lead
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_lifecycle_option
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_cancel
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_citing_label
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_conversations_label
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_nothing
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_question
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_reach
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_delete_stale
import org.pridero.cohesive.app.lifemap.client.EntryExperimentOffer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import kotlinx.coroutines.launch

/**
 * Boolean semantics keys. The delegated extension properties below let a semantics block set them
 * by assignment. They only add properties to the semantics tree and have no effect on layout or
 * drawing.
 */
val EntryConversationToggleKey = SemanticsPropertyKey<Boolean>("cohesiveEntryConversationToggle")
var SemanticsPropertyReceiver.entryConversationToggle: Boolean by EntryConversationToggleKey
val EntryConversationKey = SemanticsPropertyKey<Boolean>("cohesiveEntryConversation")
var SemanticsPropertyReceiver.entryConversation: Boolean by EntryConversationKey

/**
 * Registers the entry destination with no transition animation. createFeature receives the
 * destination's coroutine scope and the typed LifeMapEntryScreen route, so the feature is tied to
 * that entry's id and to the destination's lifetime.
 */
fun NavGraphBuilder.lifeMapEntryScreen(
    dependencies: Dependencies,
    client: LifeMapClient,
    display: AppDisplaySettings,
) {
    // The feature built by createFeature is the value handed to the content lambda, which renders
    // it through lifeMapEntryScreen together with the display settings.
    screen(
        analytics = dependencies.analytics,
        animation = { Animation.None },
        createFeature = { scope: CoroutineScope, route: LifeMapEntryScreen ->
            dependencies.createLifeMapEntryFeature(client, display, scope, route)
        },
    ) { feature: LifeMapEntryFeature ->
        lifeMapEntryScreen(display, feature)
    }
}

/**
 * The default mode, shown when no edit, offer or blocking failure applies. It is one scrolling
 * column that takes the parent column's leftover height through weight(1f). Its sections come in a
 * fixed order: the card, an optional retired line, the layers, an optional recorded note, the
 * timeline or fact block, the born conversation, the experiment actions, and finally the
 * share/manage/look actions.
 */
@Composable
private fun ColumnScope.EntryBody(
    detail: MapEntryDetail,
    confirmedChange: ChangeView?,
    preparingExperiment: Boolean,
    language: Language,
    now: Instant,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // One scroll state feeds both the edge fade and the scrolling. Because fadesWhenScrollable
    // comes before verticalScroll in the chain, the fade wraps the viewport rather than the
    // scrolled content.
    val pageScroll = rememberScrollState()
    Column(
        Modifier
            .weight(1f)
            .fillMaxWidth()
            .fadesWhenScrollable(pageScroll)
            .verticalScroll(pageScroll)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        EntryCard(detail.entry, onAction)
        // Only the RETIRED lifecycle adds the muted retired line under the card; an ACTIVE entry
        // shows nothing here.
        if (detail.entry.lifecycle == WireLifecycle.RETIRED) {
            AppText(
                stringResource(Res.string.copy_lifemap_entry_retired_line),
                tone = AppTextTone.Muted,
            )
        }
        // The layers label and its cards appear only when there is at least one layer, so an empty
        // list leaves no orphan heading.
        if (detail.layers.isNotEmpty()) {
            AppText(
                stringResource(Res.string.copy_lifemap_entry_layers),
                role = AppTextRole.Label,
                tone = AppTextTone.Muted,
            )
            // Each layer card is indented 28dp and marked as a heading for accessibility. It is
            // drawn live only when its standing is STILL_TRUE, and a null kind gives no kind
            // label. Pressing a card sends LayerPressed with that layer's id.
            detail.layers.forEach { layer ->
                AppFindingCard(
                    words = layer.words,
                    live = layer.standing == WireStanding.STILL_TRUE,
                    modifier = Modifier
                        .padding(start = 28.dp)
                        .semantics { heading() },
                    kindLabel = layer.kind?.let { lifeMapKindLabel(it) },
                    onClick = { onAction(LifeMapEntryAction.LayerPressed(layer.id)) },
                )
            }
        }
        // Only the presence of a confirmed change matters here; its contents are not read, so any
        // non-null value shows the same recorded line.
        confirmedChange?.let {
            AppText(
                stringResource(Res.string.copy_lifemap_entry_recorded),
                tone = AppTextTone.Muted,
            )
        }
        Spacer(Modifier.height(4.dp))
        // The entry has two forms. Without an understanding it shows the timeline of words and
        // standing changes. With one, it shows the fact-recorded line and, when any exist, the
        // toggle for the fact's sources.
        if (detail.entry.understanding == null) {
            EntryTimeline(detail, language, now)
        } else {
            AppText(
                stringResource(Res.string.copy_lifemap_fact_recorded),
                tone = AppTextTone.Muted,
            )
            // A fact with no sources gets no toggle at all, rather than a toggle that opens onto
            // nothing.
            if (detail.sources.isNotEmpty()) FactSources(detail.sources)
        }
        // The born conversation is shown in both forms whenever the detail carries one.
        detail.born?.let { BornConversation(it) }
        // Experiment actions are offered only for entries that already have an understanding;
        // timeline entries never show them.
        if (detail.entry.understanding != null) {
            // The open-experiment action appears whenever a lived experiment exists, whatever its
            // state.
            detail.livedExperiment?.let {
                QuietTextAction(
                    stringResource(Res.string.copy_lived_open),
                    onClick = { onAction(LifeMapEntryAction.OpenLivedExperiment) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // A new experiment is offered only when none is running.
            if (detail.experimentAvailable &&
                (
                    detail.livedExperiment?.state == null ||
                        detail.livedExperiment?.state is LivedExperimentState.Finished ||
                        detail.livedExperiment?.state == LivedExperimentState.Declined
                    )
            ) {
                // While an experiment is being prepared, the action shows as busy and is disabled,
                // so StartExperiment can't be sent again until preparingExperiment turns false.
                QuietTextAction(
                    stringResource(Res.string.copy_lifemap_entry_experiment_start),
                    modifier = Modifier.fillMaxWidth(),
                    busy = preparingExperiment,
                    enabled = !preparingExperiment,
                    onClick = { onAction(LifeMapEntryAction.StartExperiment) },
                )
            }
        }
        // A fixed gap separates the content above from the action row, so the actions sit apart
        // even when the content is short.
        Spacer(Modifier.height(20.dp))
        // Share and manage each get weight 1f and so split the row evenly. Both sit at the top of
        // the row.
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            QuietTextAction(
                stringResource(Res.string.copy_lifemap_entry_share),
                onClick = { onAction(LifeMapEntryAction.SharePressed) },
                modifier = Modifier.weight(1f),
            )
            // Although this action uses the remove copy, it sends ManagePressed. The manage sheet
            // rendered at the screen root appears when state.managing is true.
            QuietTextAction(
                stringResource(Res.string.copy_lifemap_entry_remove),
                onClick = { onAction(LifeMapEntryAction.ManagePressed) },
                modifier = Modifier.weight(1f),
            )
        }
        // LookUnderneath is the same action the experiment screen offers when an offer has no
        // suggestions, so both paths lead to one place.
        InkAction(
            stringResource(Res.string.copy_lifemap_entry_look),
            onClick = { onAction(LifeMapEntryAction.LookUnderneath) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            true,
        )
    }
}

// The conversation an entry was born from: a toggle line and, when it is open,
// the captured words, the opening words and each question with its answer.
@Composable
private fun BornConversation(born: SessionEvidenceView) {
    // The toggle lives in composition only. When the screen switches to an edit or offer mode,
    // EntryBody leaves composition, and on return the conversation starts closed again.
    var open by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    ) {
        // The label swaps between read and hide with the toggle. The semantics block gives the
        // line the Button role so assistive tools announce it as one.
        QuietTextAction(
            text = stringResource(
                if (open) Res.string.copy_lifemap_entry_conversation_hide
                else Res.string.copy_lifemap_entry_conversation_read,
            ),
            onClick = {
                open = !open
            },
            modifier = Modifier.fillMaxWidth().semantics {
                role = Role.Button
            },
        )
        if (open) {
            // isTraversalGroup makes assistive navigation walk the opened conversation as one
            // group. mergeDescendants = false keeps each note, question and answer as a separate
            // readable node.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
                    .semantics(mergeDescendants = false) {
                        isTraversalGroup = true
                    },
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Copying the property into a local lets the null check smart-cast it. The capture
                // note shows the activity together with its situation.
                val capture = born.capture
                if (capture != null) {
                    CapturedWordsNote(
                        words = capture.activity,
                        situation = capture.situation,
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "born-capture",
                        framed = true,
                        quoted = true,
                    )
                }
                val openedWords = born.openedEntryWords
                if (openedWords != null) {
                    CapturedWordsNote(
                        words = openedWords,
                        modifier = Modifier.fillMaxWidth(),
                        testTag = "born-opened",
                        framed = true,
                        quoted = true,
                    )
                }
                // Every question is shown muted. Its answer appears only when present, indented
                // 16dp, with the exchange index in its test tag, so "born-answer-0" is the first
                // exchange's answer even when earlier answers are missing.
                born.exchanges.forEachIndexed { index, exchange ->
                    AppText(
                        text = exchange.question,
                        role = AppTextRole.Body,
                        tone = AppTextTone.Muted,
                    )
                    val answer = exchange.answer
                    if (answer != null) {
                        CapturedWordsNote(
                            words = answer,
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                            testTag = "born-answer-$index",
                            framed = true,
                            quoted = true,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The entry's words, and for timeline entries a standing stamp, laid out as a card. Each part
 * opens its own editor through StartEdit.
 */
@Composable
private fun EntryCard(entry: MapEntryView, onAction: (LifeMapEntryAction) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A Box so the standing stamp can be placed over the words note, aligned to its bottom-end
        // corner with 12dp of end padding.
        Box(modifier = Modifier.fillMaxWidth()) {
            val words = entry.words
            // Tapping the words opens the words editor.
            CapturedWordsNote(
                words = words,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAction(LifeMapEntryAction.StartEdit(LifeMapEntryEdit.WORDS)) },
                testTag = entry.id,
                animateIn = true,
            )
            // The standing stamp is shown only while the entry has no understanding;
            // tapping it opens the standing editor.
            if (entry.understanding == null) {
                AppStamp(
                    weather = standingLabel(entry.standing),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 12.dp),
                    onClick = { onAction(LifeMapEntryAction.StartEdit(LifeMapEntryEdit.STANDING)) },
                )
            }
        }
    }
}

/** A show/hide toggle that lists the source texts of a fact when opened. */
@Composable
private fun FactSources(sources: List<FactSourceView>) {
    // Starts closed and resets to closed whenever FactSources leaves composition, for example
    // while an edit mode replaces the body.
    var open by remember { mutableStateOf(false) }
    QuietTextAction(
        text = stringResource(
            if (open) Res.string.copy_lifemap_fact_sources_hide else Res.string.copy_lifemap_fact_sources,
        ),
        onClick = { open = !open },
        modifier = Modifier.fillMaxWidth(),
    )
    // When open, every source's text is listed as a quoted note in the order the list gives.
    if (open) {
        sources.forEach { source ->
            CapturedWordsNote(
                words = source.text,
                modifier = Modifier.fillMaxWidth(),
                quoted = true,
            )
        }
    }
}

/** The entry's timeline: its first words, word revisions and standing changes, in time order. */
@Composable
private fun EntryTimeline(detail: MapEntryDetail, language: Language, now: Instant) {
    // The opening beat comes from the first WORDS change that has no before value, meaning the
    // words were set for the first time. If there is none, born is null and the Kept beat has no
    // time.
    val born = detail.history.firstOrNull { it.field == "WORDS" && it.before == null }
    // Each cited target is reduced to a localized source label, with unknown prefixes dropped and
    // duplicates removed. For example, targets "moment:a", "moment:b" and "entry:c" become two
    // labels, moment then entry.
    val sources = detail.cites.mapNotNull { citationSource(it.target) }.distinct()

    // Ascending by time; a beat without a time sorts first if it is the opening beat
    // and last otherwise. Ties are broken by order.
    val beats = buildList {
        // The Kept beat is always added, even when born is null. Only this beat can lack a time:
        // every other beat passes a non-null at to Instant.parse, which throws on text that isn't
        // an ISO-8601 instant.
        add(EntryBeat(born?.at?.let(Instant::parse), 0) { EntryBeatKept(born, sources, language, now, detail) })
        // A WORDS change counts as a revision only when it has a previous value that differs from
        // the new one. This skips the first-words record and any no-op saves.
        detail.history
            .filter { it.field == "WORDS" && it.before != null && it.before != it.after }
            .forEach { revision ->
                add(EntryBeat(revision.at.let(Instant::parse), 1) { EntryBeatReworded(revision, language, now) })
            }
        // STANDING changes use the same filter. Their before and after hold WireStanding constant
        // names, which EntryBeatStanding turns back into labels.
        detail.history
            .filter { it.field == "STANDING" && it.before != null && it.before != it.after }
            .forEach { change ->
                add(EntryBeat(change.at.let(Instant::parse), 1) { EntryBeatStanding(change, language, now) })
            }
    }.sortedWith(
        compareBy<EntryBeat> { it.at ?: if (it.order == 0) Instant.DISTANT_PAST else Instant.DISTANT_FUTURE }
            .thenBy { it.order },
    )

    // Worked order: born at 10:00, a standing change at 11:00 and a rewording at 12:00 give Kept,
    // Standing, Reworded. sortedWith is stable, so two beats with the same time and order keep
    // their insertion order, with revisions before standing changes.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Only the final beat gets isLast. None of the beats built above passes open, so each one
        // uses the default false.
        beats.forEachIndexed { index, beat ->
            AppTimelineBeat(
                open = beat.open,
                isLast = index == beats.lastIndex,
                content = beat.content,
            )
        }
    }
}

/**
 * One timeline row: its time for sorting (null only for an opening beat without a recorded
 * first-words change), an order that ranks the opening beat (0) before the others (1), and the
 * content drawn inside the beat.
 */
private data class EntryBeat(
    val at: Instant?,
    val order: Int,
    val open: Boolean = false,
    val content: @Composable ColumnScope.() -> Unit,
)

/**
 * The one-line header of a beat. It joins the label, the time relative to now and an optional note
 * with " · ", dropping null parts; for example, a null at with a note gives "label · note".
 */
@Composable
private fun BeatWhen(
    label: String,
    at: String?,
    note: String?,
    language: Language,
    now: Instant,
    open: Boolean = false,
) {
    /**
     * listOfNotNull drops the time part when at is null and the note when note is null, so no
     * stray separators appear.
     */
    val parts = listOfNotNull(
        label,
        at?.let { relativeDistance(it, language = language, now = now) },
        note,
    )
    /**
     * The accent tone is used only for open beats. The line is forced to a single line, so long
     * notes are clipped by AppText's single-line handling rather than wrapping.
     */
    AppText(
        parts.joinToString(" · "),
        role = AppTextRole.Label,
        tone = if (open) AppTextTone.Accent else AppTextTone.Muted,
        singleLine = true,
    )
}

/**
 * Maps a citation target to a localized source label by its prefix before the first colon.
 * substringBefore returns the whole string when there is no colon, so a bare "moment" also
 * matches. For example, "relation:42" gives the relation label, while "other:1" gives null and is
 * dropped by the caller.
 */
@Composable
private fun citationSource(target: String): String? = when (target.substringBefore(':')) {
    "moment" -> stringResource(Res.string.copy_lifemap_entry_cites_moment)
    "relation" -> stringResource(Res.string.copy_lifemap_entry_cites_relation)
    "entry" -> stringResource(Res.string.copy_lifemap_entry_cites_entry)
    "conversation" -> stringResource(Res.string.copy_lifemap_entry_cites_conversation)
    else -> null
}

/**
 * The experiment offer mode. With no suggestions, it asks the user to explore first. Otherwise it
 * is a two-step flow, first choosing a suggestion and then answering a learning question, with one
 * composer that is used in both steps.
 */
@Composable
private fun ColumnScope.EntryExperimentScreen(
    state: LifeMapEntryUiState,
    language: Language,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // Returns empty when there is no offer; the root only calls this when experimentOffer is
    // non-null.
    val offer = state.experimentOffer ?: return
    // With no suggestions there is nothing to choose, so the only way forward is LookUnderneath.
    if (offer.suggestions.isEmpty()) {
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            AppText(
                stringResource(Res.string.copy_lived_explore_first),
                role = AppTextRole.Display,
            )
            InkAction(
                stringResource(Res.string.copy_lifemap_entry_look),
                onClick = { onAction(LifeMapEntryAction.LookUnderneath) },
            )
        }
        return
    }

    // Any non-null draft opens the question step: the first submit stores the intention, the
    // second authors the experiment with the question in the input.
    val questionStep = state.draftExperimentIntention != null
    // Position of the chosen suggestion in the offer, or null when it is not among them.
    val selectedIndex = state.selectedExperiment
        ?.let { draft -> offer.suggestions.indexOfFirst { it.id == draft.suggestionId }.takeIf { it >= 0 } }
    // The evidence notes, the step's question heading and the controls are passed in that order as
    // the layout's three slots, and the layout takes the column's leftover height.
    EvidenceDecisionLayout(
        { EntryExperimentContent(offer, state) },
        { ExperimentQuestion(questionStep) },
        {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // In the question step this lists the chosen suggestion's questions; otherwise it
                // lists the proposals, with selectedIndex marking the chosen one.
                EntryExperimentQuestionOrProposals(questionStep, offer, state, onAction, selectedIndex)
                // Sending always dispatches AuthorExperiment; the feature's draft state decides
                // which step that send completes. The composer is disabled and shows loading while
                // authoring is running.
                LifeMapVoiceComposer(
                    value = state.input,
                    placeholder = stringResource(Res.string.copy_lifemap_entry_yours_placeholder),
                    sendDescription = stringResource(Res.string.copy_ui_send),
                    language = language,
                    onValueChange = { onAction(LifeMapEntryAction.InputChanged(it)) },
                    onSend = { onAction(LifeMapEntryAction.AuthorExperiment) },
                    enabled = !state.authoringExperiment,
                    isLoading = state.authoringExperiment,
                )
            }
        },
        Modifier.weight(1f).fillMaxWidth(),
    )
}

// Lifecycle editing section: the captured-words note, a centred lifecycle heading,
// and the lifecycle choice group.
@Composable
private fun ColumnScope.LifecycleEdit(
    detail: MapEntryDetail,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // The entry's captured words, shown read-only.
    CapturedWordsNote(
        words = detail.entry.words,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        testTag = detail.entry.id,
    )

    // Weighted Box that centres the lifecycle heading in the height left between the words note
    // and the choice group.
    Box(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        AppText(
            text = stringResource(Res.string.copy_lifemap_entry_lifecycle),
            role = AppTextRole.Display,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    // Options, selectedIndex and optionAccessibilityHints are all built from WireLifecycle.entries in the
    // same order, so each index refers to the same lifecycle in all three lists.
    EqualChoiceGroup(
        options = WireLifecycle.entries.map { lifecycle ->
            stringResource(
                when (lifecycle) {
                    // The when is exhaustive over WireLifecycle, so adding a lifecycle constant
                    // forces a label to be chosen here before the code compiles.
                    WireLifecycle.ACTIVE  -> Res.string.copy_lifemap_entry_lifecycle_active
                    WireLifecycle.RETIRED -> Res.string.copy_lifemap_entry_lifecycle_retired
                },
            ) to { onAction(LifeMapEntryAction.SetLifecycle(lifecycle)) }
        },
        selectedIndex = WireLifecycle.entries.indexOf(detail.entry.lifecycle),
        optionAccessibilityHints = WireLifecycle.entries.map { lifecycle ->
            if (lifecycle == detail.entry.lifecycle)
                // Only the entry's current lifecycle gets a hint; every other slot stays
                // null.
                stringResource(Res.string.copy_lifemap_entry_standing_current) else null
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The standing-change editor block (words + standing picker).
 */
@Composable
private fun ColumnScope.StandingEdit(detail: MapEntryDetail, onAction: (LifeMapEntryAction) -> Unit) {
    // The words are emphasized here, unlike in the lifecycle editor, while the standing picker is
    // open.
    CapturedWordsNote(
        words = detail.entry.words,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        testTag = detail.entry.id,
        emphasized = true,
    )
    // Takes the leftover height and centres the label in it, so its position
    // doesn't depend on how tall the words note above is.
    Box(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        AppText(
            text = stringResource(Res.string.copy_lifemap_session_standing_label),
            role = AppTextRole.Display,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
    // The current standing also gets an accessibility hint.
    EqualChoiceGroup(
        options = WireStanding.entries.map { standing ->
            standingLabel(standing) to remember(onAction, standing) {
                { onAction(LifeMapEntryAction.SetStanding(standing)) }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        selectedIndex = WireStanding.entries.indexOf(detail.entry.standing),
        optionAccessibilityHints = WireStanding.entries.map { standing ->
            if (standing == detail.entry.standing) {
                // The hint list follows WireStanding.entries in order, the same as options and
                // selectedIndex, so the hint lands on the selected option.
                stringResource(Res.string.copy_lifemap_entry_standing_current)
            } else {
                null
            }
        },
    )
}

/**
 * The headline takes the remaining height of the column, centered; the voice
 * composer sits below it at full width.
 */
@Composable
private fun ColumnScope.TextEdit(
    state: LifeMapEntryUiState,
    language: Language,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // The headline and placeholder come in matching pairs: WORDS uses the words copy. STANDING and
    // LIFECYCLE are caught by the root before this point, so any other edit value that reaches
    // here uses the in-the-way copy.
    val head = if (state.editing == LifeMapEntryEdit.WORDS) Res.string.copy_lifemap_entry_words
    else Res.string.copy_lifemap_entry_in_the_way
    val hint = if (state.editing == LifeMapEntryEdit.WORDS) Res.string.copy_lifemap_entry_words_text
    else Res.string.copy_lifemap_entry_in_the_way_text
    Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
        AppText(stringResource(head), Modifier.fillMaxWidth(), role = AppTextRole.Display, textAlign = TextAlign.Center)
    }
    Column(Modifier.fillMaxWidth()) {
        // Sending dispatches SubmitEdit. Unlike the experiment composer, this one is never
        // disabled or shown as loading.
        LifeMapVoiceComposer(
            value = state.input,
            placeholder = stringResource(hint),
            sendDescription = stringResource(Res.string.copy_ui_send),
            language = language,
            onValueChange = { onAction(LifeMapEntryAction.InputChanged(it)) },
            onSend = { onAction(LifeMapEntryAction.SubmitEdit) },
        )
    }
}

/**
 * Shows while a deletion preview is present; the sheet can't be dismissed while the deletion is
 * running.
 */
@Composable
private fun DeletionSheet(
    state: LifeMapEntryUiState,
    language: Language,
    now: Instant,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // Shows nothing without a preview. While deleting is true the modal can't be dismissed, so
    // DeleteDismissed can't be sent mid-deletion by dismissing the sheet.
    val deletion = state.deletion ?: return
    AppModal(
        onDismiss = { onAction(LifeMapEntryAction.DeleteDismissed) },
        canDismiss = !state.deleting,
    ) {
        // Calls the overload below, which takes the preview already unwrapped as non-null.
        DeletionSheet(state, deletion, language, now, onAction)
    }
}

/**
 * Converts the UI language to the domain language through an exhaustive when, then renders at
 * relative to now. Instant.parse throws on text that isn't an ISO-8601 instant, so callers must
 * pass stored timestamps.
 */
private fun relativeDistance(at: String, language: Language, now: Instant): String {
    val domainLanguage = when (language) {
        Language.EN -> lifemap.domain.Language.EN
        Language.ES -> lifemap.domain.Language.ES
    }
    return LanguageRelativeDistance(domainLanguage, now).render(Instant.parse(at))
}

/**
 * Binds the feature to the stateless screen. handleAction is remembered per feature so the
 * dispatch reference stays the same across recompositions. now is read on every recomposition, so
 * relative times refresh only when the state or display config changes.
 */
@Composable
private fun lifeMapEntryScreen(display: AppDisplaySettings, feature: LifeMapEntryFeature) {
    val state by feature.state.collectAsState()
    val displayConfig by display.config.collectAsState()
    val handleAction = remember(feature) { feature::dispatch }
    LifeMapEntryScreen(
        state = state,
        onAction = handleAction,
        language = displayConfig.language,
        now = Clock.System.now(),
    )
}

/**
 * The header's trailing button. It reads close while an edit is open and back otherwise, and it is
 * disabled while an experiment is being authored.
 */
@Composable
private fun RowScope.lifeMapEntryHeaderActions(
    state: LifeMapEntryUiState,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // A weighted spacer in the row, next to AppHeaderContent's own weighted text or spacer, so the
    // two share the leftover width ahead of the button.
    Spacer(Modifier.weight(1f))
    val showClose = state.editing != null
    // Worked case: with no edit open but an offer showing, the label reads back, yet pressing it
    // sends DismissExperimentOffer. Keying remember on state rebuilds the handler whenever the
    // state changes.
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
 * Builds the feature for the route's entry id, with the navigator and analytics from Dependencies.
 * language is a lambda that reads display.config.value on every call, so the feature sees the
 * current language rather than the one at creation.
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
        language = { display.config.value.language },
        storeScope = coroutineScope,
        shareService = imageShareService(),
    )

/**
 * Stateless entry screen: it draws only from state and sends every interaction to onAction. now is
 * a parameter, so all relative times in one frame are measured from the same instant.
 */
@Composable
fun LifeMapEntryScreen(
    state: LifeMapEntryUiState,
    language: Language,
    now: Instant,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    AppCanvas {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().padding(bottom = 8.dp)) {
                // AppHeaderContent receives the header's RowScope explicitly as this, so it can
                // apply weight inside its own body.
                AppScreenHeader(trailing = {
                    AppHeaderContent(state, onAction, this)
                    lifeMapEntryHeaderActions(state, onAction)
                })
                val failure = state.failure
                val detail = state.detail
                // A failed refresh keeps the entry on screen, with a retry notice above it.
                if (failure != null && failure.retryable() && detail != null) {
                    LifeMapFailureNotice(
                        failure = failure,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        compact = true,
                        onRetry = { onAction(LifeMapEntryAction.RetryPressed) },
                    )
                }
                when {
                    // Equal weighted spacers above and below centre the notice in the
                    // space left under the header.
                    failure != null && (detail == null || !failure.retryable()) -> {
                        // The full notice offers both sign-in and retry, so failures that need
                        // signing in are handled here too.
                        Spacer(Modifier.weight(1f))
                        LifeMapFailureNotice(
                            failure = failure,
                            onSignIn = { onAction(LifeMapEntryAction.SignInPressed) },
                            onRetry = { onAction(LifeMapEntryAction.RetryPressed) },
                        )
                        Spacer(Modifier.weight(1f))
                    }

                    // No failure and no detail yet means the entry is still loading.
                    detail == null ->
                        Box(
                            Modifier.weight(1f).fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            AppProgressIndicator()
                        }

                    // An experiment offer takes priority over any open edit, so an edit flag left
                    // set stays hidden until the offer is dismissed.
                    state.experimentOffer != null ->
                        EntryExperimentScreen(
                            state = state,
                            language = language,
                            onAction = onAction,
                        )

                    // The standing and lifecycle editors are checked before the generic non-null
                    // case, which sends every remaining edit to the text editor.
                    state.editing == LifeMapEntryEdit.STANDING ->
                        StandingEdit(detail, onAction)

                    state.editing == LifeMapEntryEdit.LIFECYCLE ->
                        LifecycleEdit(detail, onAction)

                    state.editing != null -> TextEdit(state, language, onAction)
                    else ->
                        EntryBody(
                            detail = detail,
                            confirmedChange = state.confirmedChange,
                            preparingExperiment = state.preparingExperiment,
                            language = language,
                            now = now,
                            onAction = onAction,
                        )
                }
            }
            // The overlays are drawn after the column inside the Box, so they sit above the
            // content. Each has its own flag, so more than one can show at once if several flags
            // are set.
            if (state.deletion != null) {
                DeletionSheet(state, language, now, onAction)
            }
            if (state.managing) {
                ManageEntrySheet(onAction)
            }
            // Copied to a local so the share check can smart-cast it. Without detail there is
            // nothing to share, so the sheet is skipped.
            val shared = state.detail
            if (state.sharing && shared != null) {
                ShareSheet(shared, onAction)
            }
        }
    }
}

/**
 * Fills the left of the header with the kind gloss while the entry is loaded and no edit is open;
 * otherwise a weighted spacer keeps the button's position the same.
 */
@Composable
private fun AppHeaderContent(
    state: LifeMapEntryUiState,
    onAction: (LifeMapEntryAction) -> Unit,
    scope: RowScope,
) {
    val detail = state.detail
    with(scope) {
        // Hidden while a field is open.
        if (detail != null && state.editing == null) {
            FreeHeaderText(detail, modifier = Modifier.weight(1f))
        } else {
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * Sets the boolean semantics marker to true on the receiving node; entryConversationToggle and
 * entryConversation below do the same for the keys declared at the top.
 */
private fun SemanticsPropertyReceiver.mapLayer() { mapLayer = true }

private fun SemanticsPropertyReceiver.entryConversationToggle() {
    entryConversationToggle = true
}

private fun SemanticsPropertyReceiver.entryConversation() { entryConversation = true }

/**
 * The opening beat: the label with the first-words time and, when there are citation sources, a
 * note naming them. It is followed by every entry this one depends on.
 */
@Composable
@Suppress("LongParameterList")
private fun ColumnScope.EntryBeatKept(
    born: ChangeView?,
    sources: List<String>,
    language: Language,
    now: Instant,
    detail: MapEntryDetail,
) {
    // With sources such as moment and entry, the note is the from-copy formatted with "moment,
    // entry". An empty list gives no note, and BeatWhen then drops that part.
    BeatWhen(
        label = stringResource(Res.string.copy_lifemap_entry_beat_kept),
        at = born?.at,
        note = sources.takeIf { it.isNotEmpty() }?.let { chain ->
            stringResource(Res.string.copy_lifemap_entry_beat_from, chain.joinToString(", "))
        },
        language = language,
        now = now,
    )
    // Each dependency gets its own "grew from" label followed by its captured words; no
    // dependencies adds nothing below the beat.
    detail.dependencies.forEach { dependency ->
        AppText(
            stringResource(Res.string.copy_lifemap_entry_beat_grew_from),
            role = AppTextRole.Label,
            tone = AppTextTone.Muted,
        )
        CapturedWordsNote(
            words = dependency.words,
            modifier = Modifier.fillMaxWidth(),
            testTag = dependency.id,
        )
    }
}

/**
 * A rewording beat shows the words as they were before the change. requireNotNull holds because
 * EntryTimeline only builds this beat for changes with a non-null before.
 */
@Composable
private fun ColumnScope.EntryBeatReworded(
    revision: ChangeView,
    language: Language,
    now: Instant,
) {
    BeatWhen(
        label = stringResource(Res.string.copy_lifemap_entry_beat_reworded),
        at = revision.at,
        note = null,
        language = language,
        now = now,
    )
    AppText(requireNotNull(revision.before), tone = AppTextTone.Muted)
}

/**
 * A standing beat shows the old label, an arrow and the new label. Both stored values must be
 * exact WireStanding constant names, because valueOf throws on any other text.
 */
@Composable
private fun ColumnScope.EntryBeatStanding(
    change: ChangeView,
    language: Language,
    now: Instant,
) {
    BeatWhen(
        label = stringResource(Res.string.copy_lifemap_entry_beat_standing),
        at = change.at,
        note = null,
        language = language,
        now = now,
    )
    AppText(
        "${standingLabel(WireStanding.valueOf(requireNotNull(change.before)))} → " +
            standingLabel(WireStanding.valueOf(requireNotNull(change.after))),
        tone = AppTextTone.Muted,
    )
}

/**
 * The heading above the controls: the learning question once a draft intention exists, the choice
 * question before that.
 */
@Composable
private fun ExperimentQuestion(questionStep: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(
            stringResource(
                if (questionStep) {
                    Res.string.copy_lifemap_session_experiment_learning_question
                } else {
                    Res.string.copy_lifemap_session_experiment_question
                },
            ),
            role = AppTextRole.Display,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Content of the share sheet: title, body, the finding drawn through [layer], then the send and
 * close actions. Sending is disabled while a share is in progress.
 */
@Composable
private fun shareSheetContent(
    layer: GraphicsLayer,
    scope: CoroutineScope,
    onAction: (LifeMapEntryAction) -> Unit,
    detail: MapEntryDetail,
    sending: MutableState<Boolean>,
) {
    // Title, body, the captured finding, then send and close, all stacked with 12dp gaps.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(
            text = stringResource(Res.string.copy_lifemap_share_title),
            role = AppTextRole.Display,
        )
        AppText(
            text = stringResource(Res.string.copy_lifemap_share_body),
            tone = AppTextTone.Muted,
        )
        // drawWithContent routes this Box's drawing through the layer on every draw, so the layer
        // always holds exactly the SharedFinding shown on screen.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .drawWithContent { shareSheetDrawLayer(layer = layer) },
        ) { SharedFinding(detail = detail) }
        // The send action becomes disabled once sending is true, so one press starts at most one
        // share while the sheet stays open.
        InkAction(
            text = stringResource(Res.string.copy_lifemap_share_send),
            onClick = { shareSheetSendAction(scope = scope, sending = sending, layer = layer, onAction = onAction) },
            modifier = Modifier.fillMaxWidth(),
            primary = true,
            enabled = !isSharing(sending = sending),
        )
        QuietTextAction(
            text = stringResource(Res.string.copy_ui_close),
            onClick = { onAction(LifeMapEntryAction.ShareDismissed) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** Rail row of the shared finding: the entry's finding card, weighted to take the remaining width. */
@Composable
private fun RowScope.sharedFindingRowContent(detail: MapEntryDetail) {
    // The entry's own finding card at compact size, taking the leftover row width. It is drawn
    // live only when the standing is STILL_TRUE.
    AppFindingCard(
        words = detail.entry.words,
        live = detail.entry.standing == WireStanding.STILL_TRUE,
        modifier = Modifier.weight(1f).padding(top = 12.dp, end = 4.dp, bottom = 12.dp),
        kindLabel = detail.entry.kind?.let { lifeMapKindLabel(it) },
        compact = true,
    )
}

/**
 * The share sheet: the finding drawn into a graphics layer, which a send renders to a PNG.
 */
@Composable
private fun ShareSheet(detail: MapEntryDetail, onAction: (LifeMapEntryAction) -> Unit) {
    // The layer, scope and sending flag are remembered per sheet. When state.sharing turns false
    // the sheet leaves composition, so a reopened sheet starts with sending false.
    val layer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    val sending = remember { mutableStateOf(false) }
    // Dismissing the modal sends ShareDismissed, the same action as the close button.
    AppModal(onDismiss = { onAction(LifeMapEntryAction.ShareDismissed) }) {
        shareSheetContent(layer, scope, onAction, detail, sending)
    }
}

/** Records the content into [layer], then draws the layer, so the layer holds what is shown. */
private fun ContentDrawScope.shareSheetDrawLayer(layer: GraphicsLayer) {
    // Recording captures the content into the layer instead of drawing it directly. Without the
    // drawLayer call that follows, nothing would appear on screen.
    layer.record { this@shareSheetDrawLayer.drawContent() }
    drawLayer(layer)
}

/** Marks the share as sending and renders the layer to a PNG for ShareImage. */
private fun shareSheetSendAction(
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    layer: GraphicsLayer,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // Set before launching, so the send action is disabled from the next recomposition even before
    // the coroutine runs.
    sending.value = true
    // The scope comes from rememberCoroutineScope, so the launched block is cancelled when the
    // share sheet leaves composition.
    scope.launch(block = LifeMapEntryScreenShareSheetClosure2x1x3x1x1(layer, onAction))
}

private fun isSharing(sending: MutableState<Boolean>): Boolean = sending.value

/** The finding as it is shared: sharedFindingContent drawn on captured paper. */
@Composable
private fun SharedFinding(detail: MapEntryDetail) {
    // The paper colour is taken from the palette for the current night setting, so the captured
    // image matches the mode in use.
    Box(Modifier.fillMaxWidth().background(appPalette(LocalAppNight.current).capturedPaper).padding(14.dp)) {
        sharedFindingContent(detail)
    }
}

// Shared-finding paper: a lead line, the finding, one pair of rails per thread
// (relation words, then the other finding) and a footer row.

@Composable
internal fun BoxScope.sharedFindingContent(detail: MapEntryDetail) {
  // A lead line, the statement rail, two rails per thread, and the footer, stacked top to bottom.
  Column {
    AppText(
      text = stringResource(Res.string.copy_lifemap_share_lead),
      tone = AppTextTone.Muted,
      modifier = Modifier.padding(start = 22.dp, bottom = 8.dp),
    )

    // The top rail never draws a line above. It draws a line below, with a centred dot, only when
    // threads follow, so a finding without threads shows no dangling line.
    AppThreadRail(
      showTop = false,
      showBottom = detail.threads.isNotEmpty(),
      dotCenter = detail.threads.isNotEmpty(),
    ) {
      // The finding itself.
      Spacer(modifier = Modifier.weight(1f))
      // fill = false lets the statement column stay as narrow as its text while still sharing the
      // row with the weighted spacer before it.
      Column(
        modifier = Modifier
          .weight(1f, fill = false)
          .padding(start = 12.dp, top = 6.dp, end = 22.dp, bottom = 12.dp),
      ) {
        AppText(text = detail.statement)
      }
    }

    // Each thread adds a relation rail and a finding rail. Worked case with two threads: the first
    // finding rail keeps its bottom line to reach the next thread, and the second, at i =
    // lastIndex, ends the line.
    detail.threads.forEachIndexed { i, thread ->
      // The relation between the two findings.
      AppThreadRail(
        showTop = true,
        showBottom = true,
        dotCenter = false,
      ) {
        AppThreadWords(
          thread.relation.words,
          modifier = Modifier
            .weight(1f)
            .padding(start = 6.dp, top = 2.dp, end = 12.dp, bottom = 12.dp),
        )
      }

      AppThreadRail(
        showTop = true,
        showBottom = i < detail.threads.lastIndex,
        dotCenter = true,
      ) {
        // The other finding; marked live only while it still holds true.
        AppFindingCard(
          words = thread.other.words,
          live = thread.other.standing == WireStanding.STILL_TRUE,
          modifier = Modifier
            .weight(1f)
            .padding(top = 12.dp, end = 4.dp, bottom = 12.dp),
          kindLabel = thread.other.kind?.let { lifeMapKindLabel(it) },
        )
      }
    }

    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 4.dp, top = 16.dp, end = 4.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top,
    ) {
      // This label is a fixed literal, not a string resource, so it reads the same in every
      // language; only the second footer text is localized.
      AppText(text = "cohesive", role = AppTextRole.Label, tone = AppTextTone.Muted)
      AppText(
        text = stringResource(Res.string.copy_lifemap_share_footer),
        role = AppTextRole.Label,
        tone = AppTextTone.Muted,
      )
    }
  }
}

// Content of the manage sheet: a heading, the lifecycle/delete choices and a close action.
@Composable
private fun ManageEntrySheetContent(
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // The manage sheet's content: a heading, then a two-option group that opens the lifecycle
    // editor or the deletion flow, then a close action.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        AppText(stringResource(Res.string.copy_lifemap_entry_remove), role = AppTextRole.Display)
        // The callbacks are remembered per onAction, so their identities stay the same across
        // recompositions of the sheet.
        val onStartLifecycle = remember(onAction) {
            { onAction(LifeMapEntryAction.StartEdit(LifeMapEntryEdit.LIFECYCLE)) }
        }
        val onStartDelete = remember(onAction) { { onAction(LifeMapEntryAction.DeletePressed) } }
        // No selectedIndex is passed, so both options are offered as plain choices.
        EqualChoiceGroup(
            options = listOf(
                stringResource(Res.string.copy_lifemap_entry_lifecycle_option) to onStartLifecycle,
                stringResource(Res.string.copy_lifemap_entry_delete) to onStartDelete,
            ),
        )
        val onClose = remember(onAction) { { onAction(LifeMapEntryAction.ManageDismissed) } }
        QuietTextAction(
            text = stringResource(Res.string.copy_ui_close),
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Wraps a raw text value in InputChanged and sends it, the same action the editors' composers send
 * on each change.
 */
private fun textEditInputChanged(
    onAction: (LifeMapEntryAction) -> Unit,
    value: String,
) {
    onAction(LifeMapEntryAction.InputChanged(value))
}

/** The manage sheet; dismissing it sends ManageDismissed. */
@Composable
private fun ManageEntrySheet(onAction: (LifeMapEntryAction) -> Unit) {
    // The modal shows whenever state.managing is true. Choosing an option sends its own action,
    // and only dismissing or closing sends ManageDismissed.
    AppModal(onDismiss = { onAction(LifeMapEntryAction.ManageDismissed) }) {
        ManageEntrySheetContent(onAction)
    }
}

// Confirmation sheet for deleting a life map entry, listing what the deletion touches.
@Composable
private fun DeletionSheet(
    state: LifeMapEntryUiState,
    deletion: DeletionPreviewResponse,
    language: Language,
    now: Instant,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // The outer column holds the scrolling disclosure list and the choice group below it.
    // weight(1f, fill = false) lets the list shrink to fit its content but scroll when it is
    // taller than the sheet, which keeps the buttons in view.
    Column {
      Column(
          modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
          verticalArrangement = Arrangement.spacedBy(12.dp),
      ) {
        // A stale preview gets an accent warning at the top, ahead of the question.
        if (state.deletionStale) {
          AppText(stringResource(Res.string.copy_lifemap_entry_delete_stale), tone = AppTextTone.Accent)
        }
        AppText(stringResource(Res.string.copy_lifemap_entry_delete_question), role = AppTextRole.Display)
        // The nothing line appears only when the entry has neither citing objects nor anchored
        // conversations.
        if (deletion.citingObjects.isEmpty() && deletion.anchoredConversations.isEmpty()) {
          AppText(stringResource(Res.string.copy_lifemap_entry_delete_nothing))
        }
        // Whether the section shows is decided by citingObjects, but its lines come from
        // citingObjectDisclosures. Each disclosure must carry an excerpt, because requireNotNull
        // throws otherwise.
        if (deletion.citingObjects.isNotEmpty()) {
          AppText(stringResource(Res.string.copy_lifemap_entry_delete_citing_label))
          deletion.citingObjectDisclosures.forEach { disclosure ->
            AppText(requireNotNull(disclosure.excerpt), tone = AppTextTone.Muted)
          }
        }
        if (deletion.anchoredConversations.isNotEmpty()) {
          AppText(stringResource(Res.string.copy_lifemap_entry_delete_conversations_label))
          // A conversation shows its excerpt when it has one. Otherwise it shows how long ago it
          // started, and in that case startedAt must be present and must be an ISO-8601 instant.
          deletion.anchoredConversationDisclosures.forEach { disclosure ->
            AppText(
                disclosure.excerpt ?: relativeDistance(requireNotNull(disclosure.startedAt), language, now),
                tone = AppTextTone.Muted,
            )
          }
        }
        AppText(stringResource(Res.string.copy_lifemap_entry_delete_reach), tone = AppTextTone.Muted)
      }
      Spacer(Modifier.height(12.dp))
      // Cancel is index 0 and confirm is index 1. While deleting, the group is disabled and
      // confirm shows as both selected and busy; before that, nothing is selected.
      EqualChoiceGroup(
          options =
              listOf(
                  stringResource(Res.string.copy_lifemap_entry_delete_cancel) to {
                    onAction(LifeMapEntryAction.DeleteDismissed)
                  },
                  stringResource(Res.string.copy_lifemap_entry_delete_confirm) to {
                    onAction(LifeMapEntryAction.DeleteConfirmed)
                  },
              ),
          modifier = Modifier.fillMaxWidth(),
          enabled = !state.deleting,
          selectedIndex = if (state.deleting) 1 else null,
          busyChoice = if (state.deleting) 1 else null,
      )
      Spacer(Modifier.height(4.dp))
    }
}

// Entry-experiment composables of the lifemap entry screen: the evidence notes,
// and the question or proposal stack shown beneath them.
@Composable
private fun EntryExperimentContent(
    entryExperiment: EntryExperimentOffer,
    state: LifeMapEntryUiState,
) {
    // The evidence notes: the entry's words, then, once a draft intention exists, the intention
    // itself. The intention text is part of that note's test tag.
    EvidenceColumn {
        CapturedWordsNote(
            words = entryExperiment.entryWords,
            modifier = Modifier.fillMaxWidth(),
            testTag = entryExperiment.entryId,
            missingTestTag = true,
        )
        state.draftExperimentIntention?.let { intention ->
            CapturedWordsNote(
                words = intention,
                modifier = Modifier.fillMaxWidth(),
                testTag = "entry-experiment-intention-$intention",
            )
        }
    }
}

/**
 * The controls above the composer. In the question step they are the chosen suggestion's
 * questions; otherwise they are the proposal stack.
 */
@Composable
private fun EntryExperimentQuestionOrProposals(
    questionStep: Boolean,
    entryExperiment: EntryExperimentOffer,
    state: LifeMapEntryUiState,
    onAction: (LifeMapEntryAction) -> Unit,
    selectedIndex: Int?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (questionStep) {
            // The chosen suggestion is matched by draftExperimentSuggestionId. If no suggestion
            // matches, the question list is empty and the user types freely.
            val chosenSuggestion = entryExperiment.suggestions.firstOrNull { suggestion ->
                suggestion.id == state.draftExperimentSuggestionId
            }
            // Picking a question only fills the composer through InputChanged; the user still has
            // to send it.
            ExperimentQuestionSuggestions(
                questions = chosenSuggestion?.questions ?: emptyList(),
                input = state.input,
                enabled = !state.authoringExperiment,
                onSelected = { value ->
                    onAction(LifeMapEntryAction.InputChanged(value))
                },
            )
        } else if (entryExperiment.suggestions.isNotEmpty()) {
            // The proposals are mapped from suggestions in order, so the index the stack reports
            // indexes straight back into suggestions. The chosen one is sent with its id and
            // words.
            ProposalStack(
                proposals = entryExperiment.suggestions.map { suggestion -> suggestion.words },
                selected = selectedIndex,
                enabled = !state.authoringExperiment,
                onSelect = { index ->
                    val suggestion = entryExperiment.suggestions[index]
                    onAction(
                        LifeMapEntryAction.ExperimentSuggestionChosen(
                            suggestionId = suggestion.id,
                            words = suggestion.words,
                        ),
                    )
                },
            )
        }
    }
}

/** The header's text: the line that explains the entry's kind. */
@Composable
private fun FreeHeaderText(detail: MapEntryDetail, modifier: Modifier = Modifier) {
    // lifeMapKindGloss receives the entry's kind as it stands, which may be null, and the gloss is
    // shown as a muted label.
    AppText(lifeMapKindGloss(detail.entry.kind), modifier, role = AppTextRole.Label, tone = AppTextTone.Muted)
}
