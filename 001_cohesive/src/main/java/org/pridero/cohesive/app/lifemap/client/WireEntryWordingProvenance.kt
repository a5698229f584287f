/*
 * Lists where an entry's wording came from, and serializes each constant under its snake_case
 * SerialName instead of its Kotlin name.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WireEntryWordingProvenance {
    @SerialName("collector_summary") COLLECTOR_SUMMARY,
    @SerialName("accepted_proposal") ACCEPTED_PROPOSAL,
    @SerialName("accepted_verbatim") ACCEPTED_VERBATIM,
    @SerialName("authored_in_own_words") AUTHORED_IN_OWN_WORDS,
}
