@file:JvmName("DesktopSecretStoreKt")

package org.pridero.cohesive.template.auth

internal const val MAX_SECRET_LENGTH = 128

/**
 * Fails at construction where neither macOS nor its security command (or a stand-in at that path) is
 * present, so callers learn of the missing binding before reading or writing.
 */
internal fun DesktopSecretStore(service: String): DesktopSecretStore {
  // A missing os.name property becomes empty and falls through to the error branch.
  val osName = System.getProperty("os.name").orEmpty()
  return when {
    osName.startsWith("Mac") || java.io.File(MacKeychainSecretStore.SECURITY).canExecute() ->
      MacKeychainSecretStore(service)
    else -> error(
      "Desktop secret storage has no binding for '$osName'. macOS is the only desktop " +
      "distribution target; add a Windows (DPAPI) or Linux (libsecret) binding before " +
      "shipping there.",
    )
  }
}
