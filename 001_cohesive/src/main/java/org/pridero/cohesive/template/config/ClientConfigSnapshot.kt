/*
 * Carries one serializable client configuration snapshot: revision, update time, refresh floor and
 * raw JSON values by key.
 */
package org.pridero.cohesive.template.config

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Values stay as JsonElement, so each key may hold any JSON shape.
 */
@Serializable
data class ClientConfigSnapshot(
    val revision: Long,
    val updatedAtEpochMs: Long,
    val minimumRefreshSeconds: Long,
    val values: Map<String, JsonElement>,
)
