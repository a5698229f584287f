/*
 * Serializable map payload of entries and relations; history and catches fall back to empty lists
 * when missing from decoded input.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class MapResponse(
    val entries: List<MapEntryView>,
    val relations: List<MapRelationView>,
    val history: List<MapEntryView> = emptyList(),
    val catches: List<MapCatchView> = emptyList(),
)
