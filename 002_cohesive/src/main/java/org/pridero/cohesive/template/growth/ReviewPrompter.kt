/*
 * Abstracts a review request whose outcome is a ReviewPromptResult.
 */
package org.pridero.cohesive.template.growth

interface ReviewPrompter {
    suspend fun request(): ReviewPromptResult
}
