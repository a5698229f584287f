package org.pridero.cohesive.app.domain

import kotlinx.serialization.Serializable

/** In-progress Life Map input. [binding] and [input] are required; the remaining fields are
 *  optional and default to null, so absent optional fields decode to null. */
@Serializable
data class LifeMapDraft(
    val binding: String,
    val input: String,
    val activity: String? = null,
    val selectedAnswer: String? = null,
    val selectedCandidateId: String? = null,
    val selectedSuggestionId: String? = null,
)
