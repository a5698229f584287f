/*
 * Four variants, each carrying only its case's detail: none, a free-text reason, a
 * GrowthMomentDeferral, or a ReviewPromptResult.
 */
package org.pridero.cohesive.template.growth

/**
 * Outcome of recording a growth moment.
 */
sealed interface GrowthMomentResult {
    data object NotConfigured : GrowthMomentResult
    data class Invalid(val reason: String) : GrowthMomentResult
    data class Deferred(val reason: GrowthMomentDeferral) : GrowthMomentResult
    data class Prompted(val outcome: ReviewPromptResult) : GrowthMomentResult
}
