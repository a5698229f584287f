package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One Burden Map card.
 *
 * `origin` and `in_the_way` are optional text fields, absent when not supplied. `standing`,
 * `lifecycle` and `wording_provenance` describe the card's state.
 */
@Serializable
data class MapEntryView(
    val id: String,
    val words: String,
    val kind: String? = null,
    val standing: WireStanding,
    val lifecycle: WireLifecycle = WireLifecycle.ACTIVE,
    // Nullable; omitted when absent, and decoded as null when missing.
    val origin: String? = null,
    @SerialName("in_the_way")
    val inTheWay: String? = null,
    @SerialName("wording_provenance")
    val wordingProvenance: WireEntryWordingProvenance,
    // Required on the wire; may be empty.
    @SerialName("depends_on")
    val dependsOn: List<String>,
    val supersedes: String? = null,
    @SerialName("superseded_by")
    val supersededBy: String? = null,
    // Absent on the wire means false.
    @SerialName("live_experiment")
    val liveExperiment: Boolean = false,
    @SerialName("kept_at")
    val keptAt: String? = null,
    val understanding: FactUnderstandingView? = null,
)
