package org.pridero.cohesive.template.auth

/**
 * Represents an OAuth 2.0 credential obtained from Google after successful platform authentication.
 *
 * This sealed interface defines the credential formats produced by the authentication flow.
 */
sealed interface GoogleCredential {
    /**
     * Represents a Google ID token returned by the platform after a successful sign-in.
     */
    data class IdToken(val value: String) : GoogleCredential

    /**
     * Represents an OAuth 2.0 authorization code received from the system browser callback.
     *
     * The code is redeemed for an ID token server-side. [codeVerifier] and [redirectUri] are
     * the PKCE verifier and redirect URI this client used to initiate the flow; they are
     * needed for code redemption.
     */
    data class AuthorizationCode(
        val code: String,
        val codeVerifier: String,
        val redirectUri: String,
    ) : GoogleCredential
}
