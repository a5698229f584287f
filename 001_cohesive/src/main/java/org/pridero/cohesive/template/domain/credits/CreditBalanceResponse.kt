package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable

/**
 * Credit balance response.
 */
@Serializable
data class CreditBalanceResponse(
    val balance: Int,
    val lastUpdatedAt: Long? = null
)
