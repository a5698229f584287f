package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Response from retry soft bounces.
 */
@Serializable
data class RetrySoftBouncesResponse(
    /** Whether the operation was successful */
    val success: Boolean,
    /** Number of contacts retried */
    val retriedCount: Int,
    /** Success or error message */
    val message: String? = null
)
