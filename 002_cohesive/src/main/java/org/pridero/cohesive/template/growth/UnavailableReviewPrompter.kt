/*
 * A prompter that never calls a gateway and always returns Unavailable carrying its reason.
 */
package org.pridero.cohesive.template.growth

class UnavailableReviewPrompter(private val reason: String) : ReviewPrompter {
    override suspend fun request(): ReviewPromptResult = ReviewPromptResult.Unavailable(reason)
}
