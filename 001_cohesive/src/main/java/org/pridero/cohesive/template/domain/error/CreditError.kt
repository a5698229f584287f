/*
 * Defines a closed set of serializable credit failures, each carrying the values that explain it,
 * so a `when` over `CreditError` can cover every case.
 */
package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

/** Errors related to credit operations */
@Serializable
sealed interface CreditError : Error {
    /**
     * Keeps both counts so the shortfall can be derived, e.g. available 3 and required 5 leaves 2
     * missing.
     */
    @Serializable
    data class InsufficientCredits(
        val available: Int,
        val required: Int,
    ) : CreditError

    @Serializable
    data class InvalidPriceId(
        val priceId: String,
        val reason: String,
    ) : CreditError

    @Serializable
    data class TransactionNotFound(
        val referenceId: String,
    ) : CreditError

    /**
     * Holds only free text, unlike the other variants' structured fields.
     */
    @Serializable
    data class TransactionFailed(
        val reason: String,
    ) : CreditError
}
