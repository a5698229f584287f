package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request body for logging a moment.
 *
 * `utc_offset_minutes` is optional.
 *
 * `language` is optional.
 */
@Serializable
data class LogMomentRequest(
    val activity: String,
    val situation: String? = null,
    @SerialName("utc_offset_minutes")
    val utcOffsetMinutes: Int? = null,
    val language: WireLanguage? = null,
)
