package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.time.Instant
import org.pridero.cohesive.app.designsystem.AppText
import org.pridero.cohesive.app.designsystem.AppTextEntryField
import org.pridero.cohesive.app.designsystem.AppTextRole
import org.pridero.cohesive.app.designsystem.AppTextTone
import org.pridero.cohesive.app.designsystem.InkAction
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.composeapp.generated.resources.Res
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_conversation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_entry
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_moment
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_cites_relation
import org.pridero.cohesive.composeapp.generated.resources.copy_lifemap_entry_look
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
import org.jetbrains.compose.resources.stringResource

@Composable
private fun BeatWhen(
    label: String,
    at: String?,
    note: String?,
    language: Language,
    now: Instant,
    open: Boolean = false,
) {
    // Missing time or note are dropped, so separators never dangle: "label · <relative distance> ·
    // note", or just "label" when both are null.
    val parts = listOfNotNull(
        label,
        at?.let { relativeDistance(it, language = language, now = now) },
        note,
    )
    AppText(
        parts.joinToString(" · "),
        role = AppTextRole.Label,
        tone = if (open) AppTextTone.Accent else AppTextTone.Muted,
        singleLine = true,
    )
}

@Composable
private fun citationSource(target: String): String? = when (target.substringBefore(':')) {
    "moment" -> stringResource(Res.string.copy_lifemap_entry_cites_moment)
    "relation" -> stringResource(Res.string.copy_lifemap_entry_cites_relation)
    "entry" -> stringResource(Res.string.copy_lifemap_entry_cites_entry)
    "conversation" -> stringResource(Res.string.copy_lifemap_entry_cites_conversation)
    else -> null
}

@Composable
private fun ColumnScope.EntryExperimentScreen(
    state: LifeMapEntryUiState,
    language: Language,
    onAction: (LifeMapEntryAction) -> Unit,
) {
    // Nothing is drawn until an experiment offer exists.
    val offer = state.experimentOffer ?: return
    // An offer with no suggestions gets a separate fallback, and the early return keeps the
    // decision layout from drawing with an empty list.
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

    // Any non-null draft, even an empty string, opens the question step; tapping the link below
    // sends "" to enter it with a blank field.
    val questionStep = state.draftExperimentIntention != null
    // Position of the chosen suggestion in the offer, or null when it is not among them.
    val selectedIndex = state.selectedExperiment
        ?.let { draft -> offer.suggestions.indexOfFirst { it.id == draft.suggestionId }.takeIf { it >= 0 } }
    val modifier = Modifier.weight(1f).fillMaxWidth()
    EvidenceDecisionLayout(
        {
            AppText(
                stringResource(
                    if (questionStep) Res.string.copy_lifemap_entry_yours_title
                    else Res.string.copy_lifemap_entry_offer_title,
                ),
                role = AppTextRole.Label,
                tone = AppTextTone.Muted,
            )
        },
        {
            val experimentCount = offer.suggestions.size
            AppText(
                when (experimentCount) {
                    // Exactly one suggestion uses its own singular text; any other count is passed
                    // into the general text. Zero cannot reach here because of the early return
                    // above.
                    1 -> stringResource(Res.string.copy_lifemap_entry_offer_one)
                    else -> stringResource(Res.string.copy_pair_offer_meta, experimentCount)
                },
                role = AppTextRole.Label,
                tone = AppTextTone.Faint,
            )
            // A blank rationale is skipped rather than shown as an empty line.
            if (offer.rationale.isNotBlank()) {
                AppText(
                    offer.rationale,
                    role = AppTextRole.Body,
                    tone = AppTextTone.Muted,
                )
            }
            state.selectedExperiment?.let { experiment ->
                AppText(experiment.label, role = AppTextRole.Heading)
            }
        },
        {
            // While writing their own intention, only the first suggestion is shown, always marked
            // recommended and selected, and tapping it does nothing.
            if (questionStep) {
                ActNowChoice(
                    label = offer.suggestions.first().label,
                    recommended = true,
                    selected = true,
                    onClick = {},
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // The first suggestion in the offer is the recommended one; highlighting compares
                // ids with the current selection.
                offer.suggestions.forEachIndexed { index, suggestion ->
                    ActNowChoice(
                        label = suggestion.label,
                        recommended = index == 0,
                        selected = suggestion.id == state.selectedExperiment?.suggestionId,
                        onClick = {
                            onAction(LifeMapEntryAction.SelectExperiment(suggestion.label))
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            when {
                questionStep -> AppText(
                    stringResource(Res.string.copy_lifemap_entry_yours_note),
                    role = AppTextRole.Label,
                    tone = AppTextTone.Faint,
                )
                // Once a listed suggestion is chosen, its position drives the recommendation label
                // instead of the prompt to choose.
                selectedIndex != null ->
                    RecommendationStateLabel(index = selectedIndex, selected = true)
                else -> AppText(
                    when (offer.suggestions.size) {
                        1 -> stringResource(Res.string.copy_lifemap_entry_offer_one)
                        else -> stringResource(Res.string.copy_pair_offer_choose)
                    },
                    role = AppTextRole.Label,
                    tone = AppTextTone.Faint,
                )
            }
            val draft = state.draftExperimentIntention
            when {
                questionStep -> AppTextEntryField(
                    text = draft ?: "",
                    onValueChange = { value ->
                        onAction(LifeMapEntryAction.ExperimentIntentionChanged(value))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(Res.string.copy_lifemap_entry_yours_placeholder),
                )
                else -> AppText(
                    stringResource(Res.string.copy_lifemap_entry_offer_note),
                    role = AppTextRole.Note,
                    tone = AppTextTone.Faint,
                )
            }
            if (!questionStep) {
                AppText(
                    stringResource(Res.string.copy_lifemap_entry_yours_link),
                    role = AppTextRole.Label,
                    tone = AppTextTone.Muted,
                    underline = true,
                    modifier = Modifier.clickable {
                        // An empty string is enough to switch to the question step, because the
                        // step is keyed on the draft being non-null, not on its text.
                        onAction(LifeMapEntryAction.ExperimentIntentionChanged(""))
                    },
                )
            }
            InkAction(
                stringResource(Res.string.copy_pair_review_next),
                onClick = { onAction(LifeMapEntryAction.NextFromExperiment) },
                enabled = when {
                    // In the question step, Next stays disabled until the draft has non-blank
                    // text, so whitespace alone does not enable it; otherwise a selected
                    // suggestion is required.
                    questionStep -> state.draftExperimentIntention?.isNotBlank() == true
                    else -> state.selectedExperiment != null
                },
            )
        },
        modifier,
    )
}
