/*
 * Maps each session UI state from the upstream flow to a nullable draft.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.app.domain.LifeMapDraft

internal class RestoreAndWatchDraftMapFlow(
  private val upstream: Flow<LifeMapSessionUiState>,
  private val feature: LifeMapSessionFeature,
) : Flow<LifeMapDraft?> {
  public override suspend fun collect(collector: FlowCollector<LifeMapDraft?>) {
    // Each collect call starts a fresh upstream collection, passing every state through the
    // mapping collector first.
    return upstream.collect(RestoreAndWatchDraftMapCollector(collector, feature))
  }
}
