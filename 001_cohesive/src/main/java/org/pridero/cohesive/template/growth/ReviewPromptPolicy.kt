package org.pridero.cohesive.template.growth

import kotlinx.serialization.Serializable

/** Versioned review-prompt policy. */
@Serializable
public data class ReviewPromptPolicy(
    val revision: Long,
    val qualifyingMoment: String,
    val cooldownDays: Int,
    val minimumSuccessfulSessions: Int,
    val maximumAttempts: Int,
)
