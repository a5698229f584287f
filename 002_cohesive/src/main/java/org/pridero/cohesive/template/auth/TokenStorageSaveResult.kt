package org.pridero.cohesive.template.auth

/**
 * Represents the outcome of persisting a session token through [TokenStorage].
 */
sealed interface TokenStorageSaveResult {
    /** The token was stored successfully by the platform storage layer. */
    data object Stored : TokenStorageSaveResult

    /**
     * Token persistence failed.
     *
     * @property platformStatus Optional platform status code for diagnostics.
     */
    data class Failed(
        val platformStatus: Int? = null,
    ) : TokenStorageSaveResult
}
