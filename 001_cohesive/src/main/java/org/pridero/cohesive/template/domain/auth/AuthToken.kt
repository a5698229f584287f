package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

/**
 * Represents an authentication token with an expiration check.
 *
 * [isExpiringSoon] treats a token as expiring [TOKEN_REFRESH_BUFFER_MS] milliseconds
 * before its actual expiration by default, to allow time for refresh operations.
 *
 * @property accessToken The access token.
 * @property refreshToken Token used to obtain a new access token.
 * @property expiresAt Unix timestamp (milliseconds) when the token expires.
 * @property userId The user's unique identifier.
 */
@Serializable
data class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val expiresAt: Long? = null,
    val userId: UserId? = null,
) {
    /**
     * True if the token has expired. Checks against the current time.
     * If no expiration is set, assumes the token is valid.
     */
    val isExpired: Boolean
        get() = expiresAt?.let {
            // Strictly earlier than now counts as expired, so a token whose expiresAt equals the
            // current millisecond is still treated as valid.
            it < currentTimeMillis()
        } ?: false

    /**
     * Check if token will expire soon (within the buffer period).
     */
    fun isExpiringSoon(bufferMs: Long = TOKEN_REFRESH_BUFFER_MS): Boolean =
        expiresAt?.let { it < currentTimeMillis() + bufferMs } ?: false

    /**
     * Both factories turn a relative expiresIn in seconds into an absolute millisecond timestamp
     * from the local clock. For example, expiresIn 3600 at time 1,000,000 gives expiresAt
     * 4,600,000. Any delay before the call shortens the real lifetime, which the refresh buffer
     * absorbs.
     */
    companion object {
        /** 3 minutes in milliseconds - tokens considered expiring this soon should be refreshed */
        const val TOKEN_REFRESH_BUFFER_MS = 3 * 60 * 1000L

        /**
         * Create an AuthToken from an authentication response.
         */
        fun fromAuthResponse(response: AuthResponse): AuthToken = AuthToken(
            accessToken = response.accessToken,
            refreshToken = response.refreshToken,
            expiresAt = currentTimeMillis() + (response.expiresIn * 1000),
            userId = response.user.id,
        )

        /**
         * Create an AuthToken from a token refresh response.
         */
        fun fromTokenResponse(response: TokenResponse, userId: UserId? = null): AuthToken =
            AuthToken(
                accessToken = response.accessToken,
                refreshToken = response.refreshToken,
                expiresAt = currentTimeMillis() + (response.expiresIn * 1000),
                userId = userId,
            )
    }
}
