package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlin.time.Instant
import org.pridero.cohesive.app.designsystem.AppTimelineBeat
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.designsystem.QuietTextAction
import org.pridero.cohesive.app.lifemap.client.FactSourceView
import org.pridero.cohesive.app.lifemap.client.MapEntryDetail
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_fact_sources
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_fact_sources_hide
import org.jetbrains.compose.resources.stringResource

/** A show/hide toggle that lists the source texts of a fact when opened. */
@Composable
private fun FactSources(sources: List<FactSourceView>) {
    // The open state is kept only while this stays in composition.
    var open by remember { mutableStateOf(false) }
    QuietTextAction(
        text = stringResource(
            if (open) Res.string.copy_lifemap_fact_sources_hide else Res.string.copy_lifemap_fact_sources,
        ),
        onClick = { open = !open },
        modifier = Modifier.fillMaxWidth(),
    )
    // With an empty source list, the toggle still shows but opens to nothing.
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
    // The first words are the first WORDS entry with no prior value. This may be null.
    val born = detail.history.firstOrNull { it.field == "WORDS" && it.before == null }
    // Citations with no resolvable source are dropped, and repeated sources are shown only once.
    val sources = detail.cites.mapNotNull { citationSource(it.target) }.distinct()

    // Ascending by time; a beat without a time sorts first if it is the opening beat
    // and last otherwise. Ties are broken by order.
    val beats = buildList {
        // Order 0 marks the opening beat. It is always added, even when no first-words entry
        // exists. With no time it sorts to the very start, and on a tied time it comes before any
        // revision.
        add(EntryBeat(born?.at?.let(Instant::parse), 0) { EntryTimelineBornBeat(born, sources, language, now, detail) })
        // Entries with no prior value belong to the opening beat, and entries where the value did
        // not change add nothing, so both are skipped.
        detail.history
            .filter { it.field == "WORDS" && it.before != null && it.before != it.after }
            .forEach { revision ->
                add(EntryBeat(revision.at.let(Instant::parse), 1) { EntryTimelineRevisionBeat(revision, language, now) })
            }
        detail.history
            .filter { it.field == "STANDING" && it.before != null && it.before != it.after }
            .forEach { change ->
                add(EntryBeat(change.at.let(Instant::parse), 1) { EntryTimelineChangeBeat(change, language, now) })
            }
    }.sortedWith(
        compareBy<EntryBeat> { it.at ?: if (it.order == 0) Instant.DISTANT_PAST else Instant.DISTANT_FUTURE }
            .thenBy { it.order },
    )

    Column(modifier = Modifier.fillMaxWidth()) {
        // The born beat is always present, so the list is never empty when marking the last beat.
        beats.forEachIndexed { index, beat ->
            AppTimelineBeat(
                open = beat.open,
                isLast = index == beats.lastIndex,
                content = beat.content,
            )
        }
    }
}

private data class EntryBeat(
    val at: Instant?,
    val order: Int,
    val open: Boolean = false,
    val content: @Composable ColumnScope.() -> Unit,
)
