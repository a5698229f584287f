package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Response from a resubscribe operation.
 */
@Serializable
data class ResubscribeResponse(
    /** Whether the operation was successful */
    val success: Boolean,
    /** Success or error message */
    val message: String? = null
)
