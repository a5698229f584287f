/*
 * Serializable record of an id and words, with questions that default to empty when absent from
 * input.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentSuggestionView(
    val id: String,
    val words: String,
    val questions: List<String> = emptyList(),
)
