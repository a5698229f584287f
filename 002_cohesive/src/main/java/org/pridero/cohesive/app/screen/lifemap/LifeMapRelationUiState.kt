package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView

/**
 * Default state holds only the id: no relation, no entries, no failure, not gone, until the read
 * dispatches.
 */
data class LifeMapRelationUiState(
    val relationId: String,
    val relation: MapRelationView? = null,
    val entries: List<MapEntryView> = emptyList(),
    val failure: LifeMapFailure? = null,
    /** True when the read resolved and no relation with [relationId] exists. */
    val gone: Boolean = false,
)
