/*
 * Lists the serializable kinds of credit transaction that the credits domain distinguishes.
 */
package org.pridero.cohesive.template.domain.credits

import kotlinx.serialization.Serializable

@Serializable
enum class CreditTransactionType {
    PURCHASE,
    USAGE,
    REFUND,
    ADMIN_ADJUSTMENT,
    BONUS
}
