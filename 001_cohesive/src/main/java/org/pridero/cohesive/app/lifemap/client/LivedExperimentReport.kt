/*
 * Serializable record pairing an id and text with the Instant they refer to.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LivedExperimentReport(
    val id: String,
    val text: String,
    val at: Instant
)
