package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

/** One edge in an entry's thread: the relation, plus the entry on its other end. */
@Serializable
data class EntryThreadView(
    val relation: MapRelationView,
    val other: MapEntryView,
)
