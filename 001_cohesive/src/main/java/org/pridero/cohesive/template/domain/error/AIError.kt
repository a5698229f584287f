/*
 * Sealed set of failures an AI call can report, so a `when` over AIError must handle every case.
 */
package org.pridero.cohesive.template.domain.error

sealed interface AIError : Error {
    data class ApiError(val message: String) : AIError
    /**
     * retryAfter may be null.
     */
    data class RateLimited(val retryAfter: Int?) : AIError
    data class InvalidResponse(val message: String) : AIError
    data class ToolNotCalled(val toolName: String) : AIError
    data object MissingApiKey : AIError
    data class MissingArgs(val argName: String) : AIError
}
