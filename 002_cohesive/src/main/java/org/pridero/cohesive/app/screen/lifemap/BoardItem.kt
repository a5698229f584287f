package org.pridero.cohesive.app.screen.lifemap

import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView

/** One item on the life map board. */
sealed interface BoardItem {
    /**
     * Prefixed per subtype, so a finding and a thread with the same id still get distinct keys
     * within one board.
     */
    val key: String

    /**
     * A map entry. [layers] are further entries grouped with it;
     * [threaded] marks that a connection touches the row.
     */
    data class Finding(
        val entry: MapEntryView,
        val threaded: Boolean,
        val layers: List<MapEntryView> = emptyList(),
    ) : BoardItem {
        /**
         * Derived from the entry id only, so it stays stable when threaded or layers change.
         */
        override val key: String
            get() = "finding-${entry.id}"
    }

    /**
     * A connection between entries; [far] is the other endpoint when known,
     * otherwise null.
     */
    data class Thread(val relation: MapRelationView, val far: MapEntryView?) : BoardItem {
        /**
         * Uses the relation id; the far endpoint does not affect the key.
         */
        override val key: String
            get() = "thread-${relation.id}"
    }
}
