package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.auth.UserId

/**
 * Represents user credit balance information in the system.
 *
 * This domain model encapsulates the current credit balance for a user,
 * tracking both the available credits and the timestamp of the last update.
 */
@Serializable
data class CreditBalance(
    val userId: UserId,
    val balance: Int,
    val lastUpdatedAt: Long? = null
)
