/*
 * Serializable record of an experiment's question, action and duration in minutes.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentAgreement(
    val question: String,
    val action: String,
    val minutes: Int,
) {
    companion object {
        const val MIN_MINUTES = 1
        /**
         * 10,080 minutes equals seven days.
         */
        const val MAX_MINUTES = 10_080
    }
}
