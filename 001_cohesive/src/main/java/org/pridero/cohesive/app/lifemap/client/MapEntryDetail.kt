package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One map entry with what surrounds it: what it cites, its history, the entries it rests on and
 * those layered on it, its threads, sources, the session it was born in and its lived experiment.
 */
@Serializable
data class MapEntryDetail(
    val entry: MapEntryView,
    val support: WireSupport,
    val cites: List<CitationView>,
    val history: List<ChangeView> = emptyList(),
    @SerialName("experiment_available") val experimentAvailable: Boolean = false,
    val dependencies: List<MapEntryView> = emptyList(),
    val layers: List<MapEntryView> = emptyList(),
    val threads: List<EntryThreadView> = emptyList(),
    val sources: List<FactSourceView> = emptyList(),
    val born: SessionEvidenceView? = null,
    val statement: String = entry.words,
    @SerialName("lived_experiment") val livedExperiment: LivedExperiment? = null,
)
