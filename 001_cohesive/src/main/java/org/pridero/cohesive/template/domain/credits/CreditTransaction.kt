/*
 * Serializable record of one change to a user's credits, holding the amount, resulting balance,
 * type, source and creation time.
 */
package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable
import org.pridero.cohesive.template.domain.auth.UserId

/**
 * Properties with defaults may be absent from decoded input.
 */
@Serializable
data class CreditTransaction(
    val id: CreditTransactionId,
    val userId: UserId,
    val creditType: String = "credits",
    val amount: Int,
    val balanceAfter: Int,
    val transactionType: CreditTransactionType,
    val source: CreditSource,
    val referenceId: String? = null,
    val metadata: String? = null,
    val createdAt: Long,
)
