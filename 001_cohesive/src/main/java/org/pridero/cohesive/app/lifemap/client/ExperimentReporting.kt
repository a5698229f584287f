package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a finished experiment's report stands: not written yet, skipped, written but not yet
 * collected into the map, or collected.
 */
@Serializable
sealed interface ExperimentReporting {
    /**
     * The serial names are the wire discriminators, so renaming one breaks decoding of values
     * already sent or stored.
     */
    @Serializable
    @SerialName("awaiting")
    data object Awaiting : ExperimentReporting

    @Serializable
    @SerialName("skipped")
    data object Skipped : ExperimentReporting

    /**
     * Pending and Collected carry the same report, and only the variant says whether the map has
     * taken it in.
     */
    @Serializable
    @SerialName("pending")
    data class Pending(val report: LivedExperimentReport) : ExperimentReporting

    @Serializable
    @SerialName("collected")
    data class Collected(val report: LivedExperimentReport) : ExperimentReporting
}
