package org.pridero.cohesive.brandkit

import androidx.compose.runtime.Immutable

/**
 * Why a component's visibility state may graduate one tier.
 *
 * A component may graduate on a sustained-non-need condition, or when the user
 * actively asks it to step back ([UserInitiated]).
 */
@Immutable
sealed interface GraduationTrigger {

    /**
     * The user actively asked the component to graduate.
     */
    @Immutable
    data object UserInitiated : GraduationTrigger

    /**
     * No need surface has fired for this component in the last [daysSinceLastNeeded]
     * days. Must be non-negative.
     */
    @Immutable
    data class SustainedNonNeed(val daysSinceLastNeeded: Int) : GraduationTrigger {
        init {
            // Zero is allowed, so a need that fired today still yields a valid trigger; a negative
            // count throws IllegalArgumentException at construction.
            require(daysSinceLastNeeded >= 0)
        }
    }
}
