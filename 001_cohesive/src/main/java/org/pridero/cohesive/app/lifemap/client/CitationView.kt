package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire shape for a separate-source citation.
 *
 * @property target the cited target, carried as an opaque string.
 * @property provenance the provenance of the citation.
 * @property kindAtCitation optional kind at the moment of citation.
 */
@Serializable
data class CitationView(
    val target: String,
    val provenance: String,
    @SerialName("kind_at_citation") val kindAtCitation: String? = null,
)
