package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Client-facing view of one Fact-Understanding, with its life areas, meanings and
 * timestamps. JSON keys are snake_case; the endorsement time and temporal wording
 * are optional.
 */
@Serializable
data class FactUnderstandingView(
    @SerialName("life_areas")
    val lifeAreas: List<String>,
    val meanings: List<String>,
    @SerialName("recorded_at")
    val recordedAt: String,
    @SerialName("endorsed_at")
    val endorsedAt: String? = null,
    @SerialName("temporal_wording")
    val temporalWording: String? = null,
)
