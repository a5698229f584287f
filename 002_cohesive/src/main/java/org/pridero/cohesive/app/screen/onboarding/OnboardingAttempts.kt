package org.pridero.cohesive.app.screen.onboarding

import androidx.compose.runtime.Immutable

/**
 * Immutable per-option selection for the "what have you already tried" step.
 *
 * EXCLUSIVE semantics: [nothing] is mutually exclusive with every other option.
 * Selecting [nothing] clears the tried options; selecting any tried option clears [nothing].
 */
@Immutable
data class OnboardingAttempts(
    val blockers: Boolean = false,
    val limits: Boolean = false,
    val streaks: Boolean = false,
    val nothing: Boolean = false,
) {
    val triedSomething: Boolean get() = blockers || limits || streaks
    /**
     * True once any option, Nothing included, is set. For example, Streaks alone makes both
     * triedSomething and answered true, while Nothing alone makes only answered true.
     */
    val answered: Boolean get() = triedSomething || nothing

    /** Returns a copy with [attempt] toggled, enforcing the exclusive-`nothing` rule. */
    fun toggle(attempt: OnboardingAttempt): OnboardingAttempts =
        when (attempt) {
            OnboardingAttempt.Blockers -> copy(blockers = !blockers, nothing = false)
            OnboardingAttempt.Limits -> copy(limits = !limits, nothing = false)
            OnboardingAttempt.Streaks -> copy(streaks = !streaks, nothing = false)
            // Rebuilding from defaults, not copying, is what clears every tried option when
            // Nothing is turned on; turning it off again leaves nothing answered.
            OnboardingAttempt.Nothing ->
                OnboardingAttempts(nothing = !nothing)
        }
}
