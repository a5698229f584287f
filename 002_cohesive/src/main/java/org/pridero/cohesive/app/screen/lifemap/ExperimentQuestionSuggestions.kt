/*
 * Shows suggested questions as a proposal stack, highlighting the one that exactly equals the
 * input and passing picks back as text; an empty list draws nothing.
 */
package org.pridero.cohesive.app.screen.lifemap

import androidx.compose.runtime.Composable

@Composable
fun ExperimentQuestionSuggestions(
  questions: List<String>,
  input: String,
  enabled: Boolean,
  onSelected: (String) -> Unit,
) {
  if (questions.isEmpty()) return
  ProposalStack(
    proposals = questions,
    selected = questions.indexOf(input).takeIf { it >= 0 },
    enabled = enabled,
    onSelect = { onSelected(questions[it]) },
  )
}
