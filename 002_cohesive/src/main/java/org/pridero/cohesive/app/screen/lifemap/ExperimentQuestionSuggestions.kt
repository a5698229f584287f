package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.pridero.cohesive.app.designsystem.ChoiceCard

@Composable
fun ExperimentQuestionSuggestions(
  questions: List<String>,
  input: String,
  enabled: Boolean,
  onSelected: (String) -> Unit,
) {
  // Nothing renders for an empty list.
  if (questions.isEmpty()) return
  // An input that matches no question exactly leaves nothing selected; duplicate questions mark
  // only the first match.
  ProposalStack(
    proposals = questions,
    selected = questions.indexOf(input).takeIf { it >= 0 },
    enabled = enabled,
    onSelect = { onSelected(questions[it]) },
  )
}

/** The proposals as a stack of choice cards; a tap reports the card's index. */
@Composable
fun ProposalStack(
  proposals: List<String>,
  selected: Int?,
  enabled: Boolean,
  onSelect: (Int) -> Unit,
) {
  Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    proposals.forEachIndexed { index, proposal ->
      ChoiceCard(
        text = proposal,
        onClick = { onSelect(index) },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        selected = index == selected,
      )
    }
  }
}
