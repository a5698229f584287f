package org.pridero.cohesive.template.domain.error

import kotlinx.serialization.Serializable

/**
 * Typed domain error for auth and identity confirmation failures.
 */
@Serializable
sealed interface AuthError : Error {

    /**
     * Durable token persistence did not complete.
     */
    @Serializable
    data class TokenPersistenceFailed(
        val platformStatus: Int? = null,
    ) : AuthError

    /** Storing the magic-link attempt failed. */
    @Serializable
    data class MagicLinkAttemptStorageFailed(
        val platformStatus: Int? = null,
    ) : AuthError

    /** Magic-link email was not a valid email address. */
    @Serializable
    data class InvalidEmail(val email: String) : AuthError

    /** OAuth provider has not been configured. */
    @Serializable
    data class OAuthNotConfigured(val provider: String) : AuthError

    /** OAuth provider exchange failed. */
    @Serializable
    data class OAuthFailed(val provider: String, val reason: String) : AuthError

    /** Magic-link token is invalid. */
    @Serializable
    data object InvalidMagicLink : AuthError

    /** Magic-link token has expired. */
    @Serializable
    data object MagicLinkExpired : AuthError

    /** Magic-link token was already consumed. */
    @Serializable
    data object MagicLinkAlreadyUsed : AuthError

    /** Firebase ID-token verification failed. */
    @Serializable
    data class InvalidFirebaseToken(val reason: String) : AuthError

    /** Firebase ID-token verification has not been configured. */
    @Serializable
    data object FirebaseNotConfigured : AuthError

    /** RevenueCat API call returned an error. */
    @Serializable
    data class RevenueCatApi(val message: String) : AuthError

    /** Presented refresh token is not valid. */
    @Serializable
    data object InvalidRefreshToken : AuthError

    /** Token has expired. */
    @Serializable
    data object TokenExpired : AuthError
}
