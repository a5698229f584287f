/*
 * Serializable request body whose fields all default to null; the offset uses the key
 * utc_offset_minutes.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestionsRequest(
    val activity: String? = null,
    @SerialName("utc_offset_minutes") val utcOffsetMinutes: Int? = null,
    val language: WireLanguage? = null,
)
