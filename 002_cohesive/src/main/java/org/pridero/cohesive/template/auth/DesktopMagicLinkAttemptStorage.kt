package org.pridero.cohesive.template.auth

/**
 * Desktop-target placeholder for [MagicLinkAttemptStorage].
 *
 * The magic-link flow does not persist pending attempts on Desktop.
 *
 * Persistence operations succeed (no-op). Restore always returns
 * [MagicLinkAttemptReadResult.Missing]; clear is idempotent.
 */
internal object DesktopMagicLinkAttemptStorage : MagicLinkAttemptStorage {

  /**
   * Returns the Succeeded type itself rather than the wider result, so callers on Desktop need not
   * handle a failure case.
   */
  override fun persist(attempt: PersistedMagicLinkAttempt): MagicLinkAttemptStorageResult.Succeeded =
    MagicLinkAttemptStorageResult.Succeeded

  /**
   * Never yields a stored attempt, even right after persist(), because nothing is kept.
   */
  override fun restore(): MagicLinkAttemptReadResult = MagicLinkAttemptReadResult.Missing

  override fun clear(): MagicLinkAttemptStorageResult.Succeeded = MagicLinkAttemptStorageResult.Succeeded
}
