package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.time.Instant
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.lifemap.client.ChangeView
import org.pridero.cohesive.app.lifemap.client.FactSourceView
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_from
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_grew_from
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_kept
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_reworded
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_beat_standing
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_experiment_learning_question
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_session_experiment_question
import org.jetbrains.compose.resources.stringResource

private fun SemanticsPropertyReceiver.mapLayer() { mapLayer = true }

private fun SemanticsPropertyReceiver.entryConversationToggle() {
    entryConversationToggle = true
}

private fun SemanticsPropertyReceiver.entryConversation() { entryConversation = true }

@Composable
@Suppress("LongParameterList")
private fun ColumnScope.EntryBeatKept(
    born: ChangeView?,
    sources: List<FactSourceView>,
    language: Language,
    now: Instant,
    detail: MapEntryDetail,
) {
    // The note appears only when sources exist, joined with ", " (two sources "a" and "b" give "a,
    // b"); an empty list passes a null note. A null born passes a null time.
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
    detail.dependencies.forEach { permission ->
        AppText(
            stringResource(Res.string.copy_lifemap_entry_beat_grew_from),
            role = AppTextRole.Label,
            tone = AppTextTone.Muted,
        )
        CapturedWordsNote(
            words = permission.words,
            modifier = Modifier.fillMaxWidth(),
            testTag = permission.id,
        )
    }
}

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
    // A reworded beat always shows the earlier wording, so a revision with a null before throws
    // here instead of rendering an empty line.
    AppText(requireNotNull(revision.before), tone = AppTextTone.Muted)
}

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
    // Both sides must be non-null and spelled exactly as a WireStanding constant, since valueOf
    // throws on any other name; the row renders as "before → after".
    AppText(
        "${standingLabel(WireStanding.valueOf(requireNotNull(change.before)))} → " +
            standingLabel(WireStanding.valueOf(requireNotNull(change.after))),
        tone = AppTextTone.Muted,
    )
}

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
                    // The learning wording is used only on the question step; otherwise the plain
                    // experiment question is shown.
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
