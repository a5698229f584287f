package org.pridero.cohesive.template.growth

import java.util.concurrent.CancellationException

/**
 * Calls the gateway, normalizes failures, and never marks a review as submitted.
 */
class PlatformReviewPrompter(private val gateway: ReviewRequestGateway) : ReviewPrompter {
    /**
     * Ordinary exceptions never escape from here: every call returns a result or rethrows
     * cancellation.
     */
    override suspend fun request(): ReviewPromptResult {
        // INVARIANT(ReviewRequest): a Requested result means only that the platform was asked and
        // may silently decline, so callers must not assume any prompt was shown or persist that.
        return try {
            // Whatever the gateway returns, including Throttled or Unavailable, is passed through
            // unchanged; only thrown errors are mapped.
            gateway.request()
        } catch (cancelled: CancellationException) {
            // CancellationException extends IllegalStateException, so it must be rethrown
            // explicitly — swallowing it would stop structured cancellation from propagating.
            throw cancelled
        } catch (_: Exception) {
            // Any other gateway error is reported as a failed request.
            ReviewPromptResult.Failed("The platform review request failed")
        }
    }
}
