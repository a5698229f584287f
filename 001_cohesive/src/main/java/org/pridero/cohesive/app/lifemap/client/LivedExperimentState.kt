package org.pridero.cohesive.app.lifemap.client

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lifecycle of a lived experiment; the discriminator tells the variants apart on the wire.
 */
@Serializable
sealed interface LivedExperimentState {
    /**
     * Each serial name is the wire discriminator, so renaming one breaks decoding of earlier
     * payloads.
     */
    @Serializable
    @SerialName("proposed")
    data object Proposed : LivedExperimentState

    @Serializable
    @SerialName("accepted")
    data class Accepted(val agreement: ExperimentAgreement) : LivedExperimentState

    /**
     * Active keeps the agreement and adds the check-in instant, sent as "check_in_at".
     */
    @Serializable
    @SerialName("active")
    data class Active(
        val agreement: ExperimentAgreement,
        @SerialName("check_in_at") val checkInAt: Instant,
    ) : LivedExperimentState

    /**
     * The report and its flags are read from [reporting], so they can't disagree with it.
     */
    @Serializable
    @SerialName("finished")
    data class Finished(
        val agreement: ExperimentAgreement,
        val completed: Boolean,
        val reporting: ExperimentReporting,
    ) : LivedExperimentState {
        /**
         * Null for Awaiting and Skipped; only Pending and Collected hold a report.
         */
        val report: LivedExperimentReport?
            get() = when (reporting) {
                is ExperimentReporting.Pending -> reporting.report
                is ExperimentReporting.Collected -> reporting.report
                else -> null
            }
        /**
         * A Pending report has not been collected, so this is false until reporting becomes
         * Collected.
         */
        val collected: Boolean get() = reporting is ExperimentReporting.Collected
        /**
         * Equality works here because Skipped is a data object with a single instance.
         */
        val reportSkipped: Boolean get() = reporting == ExperimentReporting.Skipped
    }

    @Serializable
    @SerialName("declined")
    data object Declined : LivedExperimentState
}
