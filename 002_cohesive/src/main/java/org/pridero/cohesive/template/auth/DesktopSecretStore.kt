package org.pridero.cohesive.template.auth

/**
 * Minimal desktop wrapper for application-owned Keychain secrets.
 *
 * macOS uses native Keychain APIs; unsupported Desktop OS bindings fail during
 * construction until they have a dedicated secret-storage implementation.
 */
interface DesktopSecretStore {
  /**
   * Returns null when the account has no stored secret.
   */
  suspend fun read(account: String): String?

  suspend fun write(
    account: String,
    secret: String,
  )

  /**
   * Takes the same account key used by read() and write().
   */
  suspend fun delete(account: String)
}
