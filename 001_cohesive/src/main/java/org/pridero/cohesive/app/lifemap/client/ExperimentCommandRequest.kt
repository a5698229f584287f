/*
 * Serializable envelope pairing one experiment command with a request ID and revision.
 */
package org.pridero.cohesive.app.lifemap.client

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentCommandRequest(
    val requestId: String,
    val revision: Long,
    val command: LivedExperimentCommand,
)
