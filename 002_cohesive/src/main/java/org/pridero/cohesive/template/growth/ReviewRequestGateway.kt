/*
 * The platform-facing seam that PlatformReviewPrompter calls; its non-cancellation exceptions
 * become Failed.
 */
package org.pridero.cohesive.template.growth

interface ReviewRequestGateway {
    suspend fun request(): ReviewPromptResult
}
