/*
 * Serializable request payload carrying an offer id, the words and the question, plus an optional
 * suggestion id.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only suggestion_id may be left out, and it is then decoded as null.
 */
@Serializable
data class AuthorEntryExperimentRequest(
    @SerialName("offer_id") val offerId: String,
    val words: String,
    val question: String,
    @SerialName("suggestion_id") val suggestionId: String? = null,
)
