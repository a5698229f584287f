/*
 * Serializable pairing of a credit transaction list with a totalCount that is stored separately
 * from the list's size.
 */
package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable

@Serializable
data class CreditHistoryResponse(
    val transactions: List<CreditTransaction>,
    val totalCount: Int
)
