package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.time.Instant
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.AppFindingCard
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.Language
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

/**
 * Needs ColumnScope so the scrolling column can use weight(1f) to fill the parent's leftover
 * height. The rows below it then stay visible instead of being pushed off screen.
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
    // The fade reads the same scroll state that verticalScroll drives. Padding placed after
    // verticalScroll pads the scrolled content, so the 16dp gap appears only at the very end of
    // the page, not as a fixed band at the bottom of the viewport.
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
        if (detail.entry.lifecycle == WireLifecycle.RETIRED) {
            AppText(
                stringResource(Res.string.copy_lifemap_entry_retired_line),
                tone = AppTextTone.Muted,
            )
        }
        if (detail.layers.isNotEmpty()) {
            AppText(
                stringResource(Res.string.copy_lifemap_entry_layers),
                role = AppTextRole.Label,
                tone = AppTextTone.Muted,
            )
            // Each layer card is indented under the label and marked as a heading for
            // accessibility. Only STILL_TRUE layers show as resonating.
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
        // Only whether a confirmed change exists matters here; its contents are not read.
        confirmedChange?.let {
            AppText(
                stringResource(Res.string.copy_lifemap_entry_recorded),
                tone = AppTextTone.Muted,
            )
        }
        Spacer(Modifier.height(4.dp))
        // An entry either has no understanding and shows its timeline, or has one and shows the
        // recorded line with any sources. The two never appear together.
        if (detail.entry.understanding == null) {
            EntryTimeline(detail, language, now)
        } else {
            AppText(
                stringResource(Res.string.copy_lifemap_fact_recorded),
                tone = AppTextTone.Muted,
            )
            if (detail.sources.isNotEmpty()) FactSources(detail.sources)
        }
        detail.born?.let { BornConversation(it) }
        // Experiment actions only exist for entries that have an understanding.
        if (detail.entry.understanding != null) {
            // Shown for any lived experiment, including finished or declined ones, so it can sit
            // next to the start action.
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
                // Tied to preparingExperiment, the button is busy and disabled while preparing, so
                // repeated taps cannot send StartExperiment more than once.
                QuietTextAction(
                    stringResource(Res.string.copy_lifemap_entry_experiment_start),
                    modifier = Modifier.fillMaxWidth(),
                    busy = preparingExperiment,
                    enabled = !preparingExperiment,
                    onClick = { onAction(LifeMapEntryAction.StartExperiment) },
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both actions take weight 1f, so the row splits into equal halves.
            QuietTextAction(
                stringResource(Res.string.copy_lifemap_entry_share),
                onClick = { onAction(LifeMapEntryAction.SharePressed) },
                modifier = Modifier.weight(1f),
            )
            QuietTextAction(
                stringResource(Res.string.copy_lifemap_entry_remove),
                onClick = { onAction(LifeMapEntryAction.ManagePressed) },
                modifier = Modifier.weight(1f),
            )
        }
        InkAction(
            stringResource(Res.string.copy_lifemap_entry_look),
            onClick = { onAction(LifeMapEntryAction.LookUnderneath) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            true,
        )
    }
}
