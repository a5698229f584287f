/*
 * Turns each capture UI state from the source flow into an optional draft, emitting exactly one
 * result for every upstream state. The activity turn gives a draft only for non-empty input, and
 * the door turn gives null. Nothing runs until a collector calls collect.
 */
package org.pridero.cohesive.app.screen.lifemap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.pridero.cohesive.app.domain.LifeMapDraft

internal class DraftMappingFlow(
    private val source: Flow<LifeMapCaptureUiState>,
) : Flow<LifeMapDraft?> {
    override suspend fun collect(collector: FlowCollector<LifeMapDraft?>) {
        source.collect { current ->
            val draft: LifeMapDraft? = when (current.turn) {
                // Only a non-empty input is worth keeping as a draft.
                LifeMapCaptureTurn.ACTIVITY ->
                    current.input.takeIf { it.isNotEmpty() }?.let { LifeMapDraft(current.turn.name, it) }
                // The situation turn always builds a draft. It prefers the stored situation over
                // the raw input and carries the activity along, even when both are empty.
                LifeMapCaptureTurn.SITUATION ->
                    LifeMapDraft(
                        current.turn.name,
                        current.situation ?: current.input,
                        current.activity,
                    )
                // Nothing in flight anymore — clear any stale persisted draft.
                LifeMapCaptureTurn.DOOR -> null
            }
            // Nulls are emitted too, so downstream receives clears as well as drafts.
            collector.emit(draft)
        }
    }
}
