package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.app.domain.LifeMapDraft

// Turns a session state into a draft; null when there is no binding or the input is empty.
internal class RestoreAndWatchDraftMapCollector(
  private val downstream: FlowCollector<LifeMapDraft?>,
  private val feature: LifeMapSessionFeature,
) : FlowCollector<LifeMapSessionUiState> {
  public override suspend fun emit(value: LifeMapSessionUiState) {
    // Order matters: no binding gives null before input is checked; an empty input then drops the
    // intent. Otherwise the intent, input and selected answer form the draft.
    return downstream.emit(feature.draftBinding(value)?.takeIf({ value.input.isNotEmpty() })?.let({ intent: String ->
          LifeMapDraft(intent, value.input, selectedAnswer = value.selectedAnswer)
        }))
  }
}
