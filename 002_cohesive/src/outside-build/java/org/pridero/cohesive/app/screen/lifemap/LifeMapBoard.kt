package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView

// Second copies of BoardItem and BoardRow that stood in 002_cohesive/src/main/.../screen/lifemap/LifeMapBoard.kt,
// kept outside the build. The built ones are BoardItem.kt and BoardRow.kt (key, threaded, far,
// railAbove/railBelow), which the map screen reads; boardRows() builds either positionally.

/** One row of the board: a card, or a piece of thread leaving it. */
sealed interface BoardItem {
    /** @param layers the entries that answer to this card. */
    data class Finding(
        val entry: MapEntryView,
        val brimmed: Boolean,
        val layers: List<MapEntryView>,
    ) : BoardItem
    /** [to] is null when the thread has a single end, or when its far end is the next card. */
    data class Thread(val relation: MapRelationView, val to: MapEntryView?) : BoardItem
}

/** A board row: its item, plus whether the line is running through it from above or below. */
data class BoardRow(val item: BoardItem, val threadAbove: Boolean, val threadBelow: Boolean)
