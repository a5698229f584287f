package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The client-facing view of a single fact. */
@Serializable
data class FactView(
    val id: String,
    val sentence: String,
    @SerialName("recorded_at")
    val recordedAt: String,
)
