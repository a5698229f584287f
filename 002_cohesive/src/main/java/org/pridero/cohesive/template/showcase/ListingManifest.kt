package org.pridero.cohesive.template.showcase

import kotlinx.serialization.Serializable

/**
 * The locales for which listing text is rendered.
 */
@Serializable
internal data class ListingManifest(
    val locales: List<String>,
)
