package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.CapturedWordsNote
import org.pridero.cohesive.app.lifemap.client.EntryExperimentOffer

// Entry-experiment composables of the lifemap entry screen: the evidence notes,
// and the question or proposal stack shown beneath them.
@Composable
private fun EntryExperimentContent(
    entryExperiment: EntryExperimentOffer,
    state: LifeMapEntryUiState,
) {
    EvidenceColumn {
        CapturedWordsNote(
            words = entryExperiment.entryWords,
            modifier = Modifier.fillMaxWidth(),
            testTag = entryExperiment.entryId,
            missingTestTag = true,
        )
        // The intention note appears only once a draft intention exists.
        state.draftExperimentIntention?.let { intention ->
            CapturedWordsNote(
                words = intention,
                modifier = Modifier.fillMaxWidth(),
                testTag = "entry-experiment-intention-$intention",
            )
        }
    }
}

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
        // The question step takes precedence; outside it, an empty suggestion list leaves the
        // column empty.
        if (questionStep) {
            // The first suggestion whose id equals the draft id wins; if none matches, or the
            // draft id is null, the question step shows no questions.
            val chosenSuggestion = entryExperiment.suggestions.firstOrNull { suggestion ->
                suggestion.id == state.draftExperimentSuggestionId
            }
            // Input is disabled while an experiment is being authored, and so is the proposal
            // stack below.
            ExperimentQuestionSuggestions(
                questions = chosenSuggestion?.questions ?: emptyList(),
                value = state.input,
                enabled = !state.authoringExperiment,
                onValueChange = { value ->
                    onAction(LifeMapEntryAction.InputChanged(value))
                },
            )
        } else if (entryExperiment.suggestions.isNotEmpty()) {
            // Values are mapped from suggestions in the same order, so the index ProposalStack
            // reports picks the matching suggestion and sends its id and words together.
            ProposalStack(
                values = entryExperiment.suggestions.map { suggestion -> suggestion.words },
                selectedIndex = selectedIndex,
                enabled = !state.authoringExperiment,
                onSelect = { index ->
                    val suggestion = entryExperiment.suggestions[index]
                    onAction(
                        LifeMapEntryAction.ExperimentSuggestionChosen(
                            id = suggestion.id,
                            words = suggestion.words,
                        ),
                    )
                },
            )
        }
    }
}
