package org.pridero.cohesive.template.auth

import arrow.core.raise.Raise
import java.awt.Desktop
import java.net.URI
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.raise
import org.pridero.cohesive.template.logger.Logger

/**
 * Implements the OAuth 2.0 Authorization Code + PKCE flow for desktop apps.
 * Opens the authorization URL in the system browser.
 *
 * Security features:
 * - Uses PKCE (Proof Key for Code Exchange) to prevent authorization code interception
 * - State token validation to prevent CSRF attacks
 * - Cryptographically secure random state token generation
 *
 * @param clientId OAuth 2.0 client ID.
 * @param redirectUri OAuth redirect URI.
 * @param logger Logger for debugging and error messages.
 */
class GoogleOAuthAuthenticator(
    private val clientId: String,
    private val redirectUri: String,
    private val logger: Logger,
) {

    private val random = SecureRandom()

    /**
     * Cryptographically secure random state token generated for each authentication request. The
     * state token is validated when the OAuth callback is received.
     */
    private var stateToken: String? = null

    /** PKCE code verifier. */
    private var codeVerifier: String? = null

    /**
     * Initiates the OAuth 2.0 login flow. Generates the authorization URL and opens it in the
     * system browser. This is the first step of the OAuth flow; the resulting callback is then
     * passed to [handleCallback].
     *
     * @param raise Arrow Raise context for error handling.
     */
    context(raise: Raise<Error>)
    suspend fun initiateLogin() {
        // The verifier and state are replaced on every call, so only the most recent browser
        // attempt can complete. Callbacks from earlier tabs then fail the state check.
        codeVerifier = generateCodeVerifier()
        val codeChallenge = generateCodeChallenge(codeVerifier!!)
        stateToken = generateState()

        // RFC 7636 Section 4.3: code_challenge = BASE64URL(SHA256(code_verifier))
        val authUrl =
            buildString {
                append("https://accounts.google.com/o/oauth2/v2/auth")
                append("?client_id=$clientId")
                append("&redirect_uri=${URLEncoder.encode(redirectUri, "UTF-8")}")
                append("&response_type=code")
                append("&scope=${URLEncoder.encode("email profile openid", "UTF-8")}")
                // The state and the challenge are left unencoded because both are URL-safe base64.
                append("&state=$stateToken")
                // PKCE parameters (RFC 7636 Section 4.3)
                append("&code_challenge=$codeChallenge")
                append("&code_challenge_method=S256")
            }

        try {
            // browse is blocking desktop I/O, so it runs on the IO dispatcher. It can throw when
            // desktop browsing is unsupported, and that is surfaced as AuthError.Failed.
            withContext(Dispatchers.IO) { Desktop.getDesktop().browse(URI(authUrl)) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being reported as a
            // browser failure by the generic handler below.
            throw e
        } catch (e: Exception) {
            raise(AuthError.Failed("Failed to open browser: ${e.message}"))
        }
    }

    /**
     * Handles the OAuth 2.0 callback after the user authorizes the app in their browser, once
     * the authorization code redirect from Google has been received.
     *
     * @param raise Arrow Raise context for error handling.
     * @param receivedCode Authorization code received from Google's callback.
     * @param receivedState State token received from Google's callback, used to prevent CSRF.
     * @param receivedError Error code received from Google's callback, if any (e.g., "access_denied").
     * @return The opaque authorization code with its PKCE verifier and redirect URI, ready for server-side exchange.
     * @throws AuthError.Failed if the state is invalid or any other error occurs.
     * @throws AuthError.UserCancelled if the user denies the authorization request.
     */
    context(raise: Raise<Error>)
    suspend fun handleCallback(
        receivedCode: String?,
        receivedState: String?,
        receivedError: String?,
    ): GoogleCredential.AuthorizationCode {
        val expectedState = stateToken
        val currentCodeVerifier = codeVerifier

        logger.debug(TAG, "handleCallback called")
        logger.debug(TAG, "hasCodeVerifier: ${currentCodeVerifier != null}")

        // Both values are read first and then cleared before any check, so each login attempt can
        // be handled only once. A replayed or second callback finds a null state and fails.
        stateToken = null
        codeVerifier = null

        if (expectedState == null) {
            logger.error(TAG, "stateToken was null - session not initiated or already completed")
            raise(AuthError.Failed("Authentication session not initiated or already completed."))
        }
        // A null receivedState never equals the non-null expected value, so a callback without
        // state is rejected here.
        if (receivedState != expectedState) {
            logger.error(TAG, "OAuth state mismatch")
            raise(AuthError.Failed("Invalid state token. Potential CSRF attack."))
        }

        // The error is checked only after the state matches, so an error from a forged callback
        // cannot surface as a user cancellation.
        receivedError?.let {
            if (it == "access_denied") {
                raise(AuthError.UserCancelled("User cancelled the Google sign-in process."))
            } else {
                raise(AuthError.Failed("Google OAuth error: $it"))
            }
        }

        if (receivedCode == null)
            raise(AuthError.Failed("Authorization code missing in callback and no error reported."))

        // Both fields are set together in initiateLogin and cleared together above, so this should
        // not fire once the state check has passed. It also narrows the type for the return.
        if (currentCodeVerifier == null) raise(AuthError.Failed("Code verifier missing for token exchange."))

        // The code is exchanged for an ID token server-side.
        logger.debug(TAG, "Authorization code received; redeeming server-side")
        return GoogleCredential.AuthorizationCode(
            code = receivedCode,
            codeVerifier = currentCodeVerifier,
            redirectUri = redirectUri,
        )
    }

    /**
     * PKCE code verifier (random string) Used by the application during the OAuth token exchange to prove ownership
     * of the authorization code
     */
    private fun generateCodeVerifier(): String {
        // RFC 7636 Section 4.1: "high-entropy cryptographic random"
        val bytes = ByteArray(32)
        random.nextBytes(bytes)
        // 32 bytes encode to 43 URL-safe characters without padding. That is the minimum verifier
        // length RFC 7636 allows, and all of the characters are in its unreserved set.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    /**
     * PKCE code challenge (SHA256 hash of verifier) Sent to Google during the authorization request to bind the
     * authorization code to the verifier Google stores this hash and verifies it matches when the
     * application exchanges the code for tokens
     */
    private fun generateCodeChallenge(verifier: String): String {
        // RFC 7636 Section 4.2: code_challenge = BASE64URL(SHA256(ASCII(code_verifier)))
        val bytes = verifier.toByteArray(Charsets.UTF_8)
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        // A SHA-256 digest is 32 bytes, so the challenge is always 43 characters.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest)
    }

    /**
     * Generates a cryptographically secure random token to prevent CSRF attacks.
     *
     * @return A URL-safe base64 encoded state token.
     */
    private fun generateState(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        // 16 bytes give a 22-character token. The URL-safe alphabet without padding lets it go
        // into the query string without further encoding.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    private companion object {
        private const val TAG = "GoogleAuth"
    }
}
