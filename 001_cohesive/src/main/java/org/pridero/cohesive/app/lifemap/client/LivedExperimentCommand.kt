/*
 * Defines the commands a client can send about a lived experiment as one closed, serializable set,
 * so each serialized command decodes back into exactly one of these variants.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface LivedExperimentCommand {
    @Serializable
    @SerialName("accept")
    data class Accept(val agreement: ExperimentAgreement) : LivedExperimentCommand

    @Serializable
    @SerialName("decline")
    data object Decline : LivedExperimentCommand

    @Serializable
    @SerialName("start")
    data object Start : LivedExperimentCommand

    /**
     * Carries the number of minutes as a plain integer.
     */
    @Serializable
    @SerialName("extend")
    data class Extend(val minutes: Int) : LivedExperimentCommand

    @Serializable
    @SerialName("complete")
    data object Complete : LivedExperimentCommand

    @Serializable
    @SerialName("stop")
    data object Stop : LivedExperimentCommand

    @Serializable
    @SerialName("report")
    data class Report(val text: String) : LivedExperimentCommand

    @Serializable
    @SerialName("skip_report")
    data object SkipReport : LivedExperimentCommand

    @Serializable
    @SerialName("collect_report")
    data object CollectReport : LivedExperimentCommand
}
