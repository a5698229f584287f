package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An experiment offered for one map entry, with the suggestions that come with it. */
@Serializable
data class EntryExperimentOffer(
    @SerialName("offer_id") val offerId: String,
    @SerialName("entry_id") val entryId: String,
    @SerialName("entry_words") val entryWords: String,
    val suggestions: List<ExperimentSuggestionView> = emptyList(),
)
