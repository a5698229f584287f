package org.pridero.cohesive.brandkit

import androidx.compose.runtime.Immutable

/**
 * The graduation prompt — the moment a tool notices it can be released.
 *
 * Two triggers, distinguished by what brought the user here:
 *
 * - [appName] + [GraduationTrigger.SustainedNonNeed]`(daysSinceLastNeeded)`
 *   carries the passive trigger — the tool noticed enough non-need days to
 *   surface the offer.
 * - [appName] + [GraduationTrigger.UserInitiated] + [userInitiatedBody]
 *   carries the active trigger — the user invoked the surface. The screen
 *   renders [userInitiatedBody] verbatim.
 *
 * `require(...)` blocks guard the construction contract: [appName] must be
 * non-blank, and [userInitiatedBody] must be null or non-blank and is only
 * allowed with [GraduationTrigger.UserInitiated].
 */
@Immutable
data class GraduationPrompt(
    val appName: String,
    val trigger: GraduationTrigger,
    val userInitiatedBody: String? = null,
) {
    /**
     * Any failed require throws IllegalArgumentException, so an invalid prompt can never exist.
     */
    init {
        require(appName.isNotBlank())
        // Null means no custom body; an empty or whitespace-only string is rejected rather than
        // treated as absent.
        require(userInitiatedBody == null || userInitiatedBody.isNotBlank())
        // A body with SustainedNonNeed is rejected; UserInitiated without a body is allowed.
        require(
            userInitiatedBody == null || trigger == GraduationTrigger.UserInitiated,
        )
    }

    /**
     * Convenience constructor for the passive-trigger path. Equivalent to
     * passing `trigger = GraduationTrigger.SustainedNonNeed(daysSinceLastNeeded)`.
     */
    constructor(appName: String, daysSinceLastNeeded: Int) : this(
        appName = appName,
        trigger = GraduationTrigger.SustainedNonNeed(daysSinceLastNeeded),
        userInitiatedBody = null,
    )
}
