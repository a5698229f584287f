/*
 * An immutable, serializable record of one lived experiment: question and action, an optional
 * fact, a revision number, proposal and change times, and state.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class LivedExperiment(
    val id: String,
    val fact: String?,
    val question: String,
    val action: String,
    val revision: Long,
    val proposedAt: Instant,
    val changedAt: Instant,
    val state: LivedExperimentState,
)
