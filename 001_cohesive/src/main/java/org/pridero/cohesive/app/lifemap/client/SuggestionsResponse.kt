/*
 * Serializable response of two string lists, each empty when its key is missing.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionsResponse(
    val activities: List<String> = emptyList(),
    val situations: List<String> = emptyList(),
)
