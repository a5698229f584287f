/*
 * Persists, restores and clears a magic-link attempt; each call returns its outcome as a result
 * value.
 */
package org.pridero.cohesive.template.auth

interface MagicLinkAttemptStorage {
    fun persist(attempt: PersistedMagicLinkAttempt): MagicLinkAttemptStorageResult
    fun restore(): MagicLinkAttemptReadResult
    fun clear(): MagicLinkAttemptStorageResult
}
