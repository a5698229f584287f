/*
 * Serializable response body holding the list of sequences as SequenceDto items.
 */
package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

@Serializable
data class GetSequencesResponse(
    val sequences: List<SequenceDto>
)
