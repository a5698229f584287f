package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Result of removing hard bounces.
 */
@Serializable
data class RemoveHardBouncesResponse(
    /**
     * Whether the operation was successful.
     */
    val success: Boolean,
    /**
     * Number of hard bounces that were removed.
     */
    val removedCount: Int,
    /**
     * Optional message with additional information.
     */
    val message: String? = null,
)
