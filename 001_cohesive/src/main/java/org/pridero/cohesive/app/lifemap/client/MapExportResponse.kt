package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Export of the lifemap as Markdown and JSON.
 */
@Serializable
data class MapExportResponse(
    @SerialName("schema_version") val schemaVersion: Int,
    val markdown: String,
    val json: String,
)
