package org.pridero.cohesive.template.auth

import io.ktor.client.plugins.auth.providers.BearerTokens
import kotlinx.coroutines.flow.StateFlow
import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.domain.auth.currentTimeMillis

/**
 * Buffer time in seconds before token expiration to trigger refresh (3 minutes).
 */
const val TOKEN_REFRESH_BUFFER_SECONDS: Int = 180

/**
 * Checks if the token will expire within the given buffer time.
 *
 * @param bufferSeconds Number of seconds before expiration to consider the token as "expiring soon".
 *                      Default: [TOKEN_REFRESH_BUFFER_SECONDS] (3 minutes).
 * @return true if `now > (expiresAt - bufferSeconds * 1000)`, false otherwise.
 *         Returns false if expiresAt is null (unknown expiration = assume still valid).
 */
fun AuthToken.isExpiringSoon(bufferSeconds: Int = TOKEN_REFRESH_BUFFER_SECONDS): Boolean {
    // Unknown expiry is treated as still valid, so no refresh is triggered.
    val expiry = expiresAt ?: return false
    val now = currentTimeMillis()
    // Int multiplication: the default 180 gives 180000 ms; very large buffers would overflow Int
    // before widening.
    val bufferMillis = bufferSeconds * 1000
    // Example: expiry 1000000 with a 180000 buffer reports true once now exceeds 820000.
    return now > (expiry - bufferMillis)
}

/**
 * Interface for managing authentication tokens.
 *
 * Implementations handle:
 * - Storing tokens
 * - Providing BearerTokens for Ktor Auth plugin
 * - Loading stored tokens on initialization
 */
interface TokenStorage {
    /**
     * Current authentication tokens as a reactive StateFlow.
     * Emits null when user is logged out or tokens haven't been loaded.
     */
    val tokens: StateFlow<AuthToken?>

    /**
     * Current access token value.
     */
    val accessToken: String?
        get() = tokens.value?.accessToken

    /**
     * Current refresh token value.
     */
    val refreshToken: String?
        get() = tokens.value?.refreshToken

    /**
     * Whether the user is currently authenticated.
     */
    fun isAuthenticated(): Boolean = tokens.value != null

    /**
     * Saves authentication tokens to storage.
     *
     * @param token The tokens to save
     * @return the [TokenStorageSaveResult] of the save
     */
    suspend fun saveTokens(token: AuthToken): TokenStorageSaveResult

    /**
     * Clears all stored tokens (logout).
     * The tokens StateFlow will emit null.
     */
    suspend fun clearTokens()

    /**
     * Loads tokens from storage on app start.
     */
    suspend fun initialize()

    /**
     * Returns BearerTokens for the current auth state.
     * Used by Ktor's bearerToken configuration.
     */
    fun toBearerTokens(): BearerTokens? {
        // With no tokens, null is returned so the Ktor bearer provider sends no Authorization
        // header.
        val current = tokens.value ?: return null
        return BearerTokens(
            accessToken = current.accessToken,
            refreshToken = current.refreshToken,
        )
    }
}
