package org.pridero.cohesive.template.domain.email

import kotlinx.serialization.Serializable

/**
 * Delivery bounce record.
 */
@Serializable
data class BounceDto(
    val id: PreferenceId,
    val email: String,
    val bounceType: String,
    val reason: String?,
    val lastAttemptAt: Long,
    val attemptCount: Int,
)
