/*
 * Outcome of storing a magic-link attempt; a failure may carry a platform status.
 */
package org.pridero.cohesive.template.auth

sealed interface MagicLinkAttemptStorageResult {
    data object Succeeded : MagicLinkAttemptStorageResult
    data class Failed(val platformStatus: Int? = null) : MagicLinkAttemptStorageResult
}
