/*
 * Validates a review-prompt policy, returning the first failing check's message or null if all
 * pass; the moment pattern also checks bare keys.
 */
package org.pridero.cohesive.template.growth

public object ReviewPromptPolicyContract {
    public const val CONFIG_KEY: String = "growth.review"
    /**
     * matches() needs the whole key to fit: a lowercase letter, then 2 to 63 of [a-z0-9_.-], so 3
     * to 64 characters.
     */
    private val momentPattern = Regex("[a-z][a-z0-9_.-]{2,63}")

    public fun validate(policy: ReviewPromptPolicy): String? = when {
        policy.revision <= 0L -> "Review policy revision must be positive"
        !momentPattern.matches(policy.qualifyingMoment) -> "Invalid qualifying growth moment"
        policy.cooldownDays !in 1..365 -> "Review cooldown must be between 1 and 365 days"
        policy.minimumSuccessfulSessions !in 1..100 -> "Minimum successful sessions must be between 1 and 100"
        policy.maximumAttempts !in 1..10 -> "Maximum review attempts must be between 1 and 10"
        else -> null
    }

    public fun validMoment(key: String): Boolean = momentPattern.matches(key)
}
