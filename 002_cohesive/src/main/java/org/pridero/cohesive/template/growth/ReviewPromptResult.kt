package org.pridero.cohesive.template.growth

/**
 * Result of a [ReviewPrompter] request: [Requested] only means the platform API was invoked,
 * not that a review sheet was shown. Apps must not persist "prompt shown" on a [Requested] result.
 */
sealed interface ReviewPromptResult {
    data object Requested : ReviewPromptResult

    /**
     * Throttled carries how long the caller should wait before asking again.
     */
    data class Throttled(val retryAfterMs: Long) : ReviewPromptResult

    /**
     * Unavailable means no request was attempted, unlike Failed, where an attempt threw.
     */
    data class Unavailable(val reason: String) : ReviewPromptResult

    data class Failed(val reason: String) : ReviewPromptResult
}
