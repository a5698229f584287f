package org.pridero.cohesive.template.client

import arrow.core.raise.Raise

import org.pridero.cohesive.template.domain.auth.AuthResponse
import org.pridero.cohesive.template.domain.auth.LogoutResponse
import org.pridero.cohesive.template.domain.auth.MagicLinkResponse
import org.pridero.cohesive.template.domain.auth.OAuthProvider
import org.pridero.cohesive.template.domain.auth.TokenResponse
import org.pridero.cohesive.template.domain.error.Error

/**
 * Typed client for authentication-related endpoints.
 *
 * All methods take a [Raise] context parameter so failures are returned through Arrow Raise.
 */
interface AuthClient {
    /**
     * Refreshes an access token from the supplied refresh token.
     *
     * @param refreshToken Refresh token issued by the server.
     * @return A fresh token response when the server accepts the refresh request.
     */
    context(_: Raise<Error>)
    suspend fun refresh(refreshToken: String): TokenResponse

    /**
     * Invalidates a refresh token during logout.
     *
     * @param refreshToken Refresh token to revoke.
     * @return Server acknowledgement of the logout operation.
     */
    context(_: Raise<Error>)
    suspend fun logout(refreshToken: String): LogoutResponse

    /** Requests an email magic link. */
    context(_: Raise<Error>)
    suspend fun sendMagicLink(
        email: String,
        callbackUrl: String,
        state: String,
        verifier: String,
    ): MagicLinkResponse

    /** Exchanges a magic-link callback for application session tokens. */
    context(_: Raise<Error>)
    suspend fun exchangeMagicLink(
        code: String,
        state: String,
        verifier: String,
    ): AuthResponse

    /** Sends an OAuth provider token to obtain application session tokens. */
    context(_: Raise<Error>)
    suspend fun loginWithSocialToken(
        provider: OAuthProvider,
        idToken: String,
    ): AuthResponse

    /**
     * Completes an OAuth redirect flow.
     *
     * @param code Authorization code returned by the provider.
     * @param redirectUri Redirect URI used to start the OAuth request.
     */
    context(_: Raise<Error>)
    suspend fun exchangeOAuthCode(
        provider: OAuthProvider,
        code: String,
        codeVerifier: String,
        redirectUri: String,
    ): AuthResponse

    /** Verifies a Firebase ID token and returns application session tokens. */
    context(_: Raise<Error>)
    suspend fun verifyFirebaseToken(idToken: String): AuthResponse
}

/**
 * Creates an [AuthClient] from an existing [ClientScope].
 */
fun AuthClient(scope: ClientScope): AuthClient = AuthClientKtor(scope)
