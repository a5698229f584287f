/*
 * Restoring a saved magic-link attempt yields nothing stored, the attempt, or a failure with
 * optional platform status.
 */
package org.pridero.cohesive.template.auth

sealed interface MagicLinkAttemptReadResult {
    data object Missing : MagicLinkAttemptReadResult
    data class Restored(val attempt: PersistedMagicLinkAttempt) : MagicLinkAttemptReadResult
    data class Failed(val platformStatus: Int? = null) : MagicLinkAttemptReadResult
}
