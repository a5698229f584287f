package org.pridero.cohesive.template.auth

import arrow.core.Either
import arrow.core.left
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.core.right
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.pridero.cohesive.template.client.AuthClient
import org.pridero.cohesive.template.domain.auth.AuthResponse
import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.domain.auth.LogoutResponse
import org.pridero.cohesive.template.domain.auth.MagicLinkResponse
import org.pridero.cohesive.template.domain.auth.OAuthProvider
import org.pridero.cohesive.template.domain.auth.User
import org.pridero.cohesive.template.domain.error.AuthError
import org.pridero.cohesive.template.domain.error.DefaultError
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.message
import org.pridero.cohesive.template.logger.Logger
import dev.whyoleg.cryptography.random.CryptographyRandom
import kotlin.io.encoding.Base64

val AuthState.userName: String?
    get() = when (this) {
        is AuthState.Authenticated -> user?.name
        // Only an authenticated state can carry a name; it is still null when its user or name is
        // missing.
        AuthState.Loading,
        AuthState.Unauthenticated,
            -> null
    }

// URL-safe base64 of `size` random bytes, without padding
private fun secureToken(size: Int): String =
    Base64.UrlSafe.encode(CryptographyRandom.nextBytes(size)).trimEnd('=')

/**
 * Main orchestrator for authentication.
 *
 * Coordinates all auth operations:
 * - Firebase token verification
 * - OAuth callback handling
 * - Magic link flow
 * - Token persistence
 * - Auth state management
 */
open class Auth internal constructor(
    private val authClient: AuthClient,
    private val tokenStorage: TokenStorage,
    private val logger: Logger,
    private val magicLinkAttemptStorage: MagicLinkAttemptStorage
) {
    /**
     * Uses the platform's default storage for pending magic-link attempts.
     */
    internal constructor(
        authClient: AuthClient,
        tokenStorage: TokenStorage,
        logger: Logger
    ) : this(
        authClient,
        tokenStorage,
        logger,
        platformMagicLinkAttemptStorage()
    )

    companion object {
        private const val TAG = "Auth"
    }

    internal val _state = MutableStateFlow<AuthState>(AuthState.Loading)

    /**
     * Current authentication state as a StateFlow.
     */
    val state: StateFlow<AuthState> = _state.asStateFlow()

    private var magicLinkAttempt: MagicLinkAttempt? = null

    /**
     * Current token flow.
     */
    val tokenFlow: StateFlow<AuthToken?>
        get() = tokenStorage.tokens

    /**
     * Current tokens (synchronous).
     */
    val tokens: AuthToken?
        get() = tokenStorage.tokens.value

    /**
     * Check if currently authenticated.
     */
    val isAuthenticated: Boolean
        get() = tokenStorage.isAuthenticated()

    /**
     * Initialize auth from saved state (call on app startup).
     */
    suspend fun initialize() {
        // Reset to Loading first so observers do not act on a stale state while storage is being
        // read.
        _state.value = AuthState.Loading
        tokenStorage.initialize()

        if (isAuthenticated) {
            // The user profile is loaded later by the caller with their app-specific user fetching logic
            _state.value = AuthState.Authenticated()
        } else {
            _state.value = AuthState.Unauthenticated
        }

        logger.info(TAG, "Initialized - authenticated: $isAuthenticated")
    }

    /**
     * Sign out and clear all tokens.
     */
    suspend fun signOut() {
        // Try to revoke at server
        tokens?.refreshToken?.let { refreshToken ->
            either<Error, LogoutResponse> {
                authClient.logout(refreshToken)
            }.onLeft { error ->
                logger.warn(TAG, "Server session revocation failed: ${error.message}")
            }
        }

        // Local sign-out runs even when there was no refresh token or revocation failed, so the
        // user always ends up signed out on this device.
        tokenStorage.clearTokens()
        clearMagicLinkAttempt()
        _state.value = AuthState.Unauthenticated
        logger.info(TAG, "Signed out")
    }

    /**
     * Verify a Firebase ID token and store the resulting Cohesive session.
     *
     * @param idToken Firebase ID token
     * @return User from the server
     */
    context(raise: Raise<Error>)
    suspend fun verifyFirebaseToken(idToken: String): User {
        logger.info(TAG, "Verifying Firebase token")

        val response = authClient.verifyFirebaseToken(idToken)
        saveAndUpdateState(response)

        logger.info(TAG, "Firebase token verification successful")
        return response.user
    }

    /**
     * Sign in with a provider-agnostic social identity token verified by Cohesive.
     *
     * @param provider Identity provider whose token is supplied
     * @param idToken Provider-issued ID token
     * @return User from the server
     */
    context(raise: Raise<Error>)
    suspend fun signInWithSocialToken(provider: OAuthProvider, idToken: String): User {
        logger.info(TAG, "Signing in with ${provider.name}")

        val response = authClient.loginWithSocialToken(provider, idToken)
        saveAndUpdateState(response)

        logger.info(TAG, "Sign in with ${provider.name} successful")
        return response.user
    }

    /**
     * Sign in with a Google credential.
     *
     * Use an ID token from native platform sign-in, or an authorization code from a
     * browser OAuth callback. The code path passes the PKCE verifier and redirect URI along.
     */
    context(raise: Raise<Error>)
    suspend fun signInWithGoogle(credential: GoogleCredential): User = when (credential) {
        is GoogleCredential.IdToken ->
            signInWithSocialToken(OAuthProvider.Google, credential.value)

        is GoogleCredential.AuthorizationCode -> {
            logger.info(TAG, "Redeeming Google authorization code")
            val response = authClient.exchangeOAuthCode(
                OAuthProvider.Google,
                credential.code,
                credential.codeVerifier,
                credential.redirectUri
            )
            saveAndUpdateState(response)
            logger.info(TAG, "Google authorization code redeemed")
            response.user
        }
    }

    /**
     * Start a magic link flow by requesting a magic link.
     *
     * @param email Email address to send link to
     * @param callbackUrl URL where the user will be redirected after clicking the link
     * @return Response from server
     */
    context(raise: Raise<Error>)
    suspend fun sendMagicLink(email: String, callbackUrl: String): MagicLinkResponse {
        logger.info(TAG, "Sending magic link")
        // State (32) and verifier (48) are generated fresh for every request, so a newer request
        // replaces any earlier pending attempt in memory and in storage.
        val attempt = MagicLinkAttempt(secureToken(32), secureToken(48))
        magicLinkAttempt = attempt
        // The server is asked to send the link before the attempt is persisted. If persisting then
        // fails, the error is raised even though an email may already be on its way, and only the
        // in-memory attempt can complete it.
        val response = authClient.sendMagicLink(email, callbackUrl, attempt.state, attempt.verifier)
        when (val result = magicLinkAttemptStorage.persist(
            PersistedMagicLinkAttempt(attempt.state, attempt.verifier)
        )) {
            MagicLinkAttemptStorageResult.Succeeded -> Unit
            is MagicLinkAttemptStorageResult.Failed ->
                raise.raise(AuthError.MagicLinkAttemptStorageFailed(result.platformStatus))
        }
        logger.info(TAG, "Magic link sent")
        return response
    }

    /**
     * Complete a magic link flow with the code from the callback.
     *
     * @param code Verification code from magic link callback
     * @param state State value from magic link callback
     * @return User from the server
     */
    context(raise: Raise<Error>)
    suspend fun completeMagicLink(code: String, state: String): User {
        logger.info(TAG, "Completing magic link")

        // The in-memory attempt wins; persisted storage is only read when this instance did not
        // start the flow, for example after the process restarted while the user was in the mail
        // app.
        val attempt = magicLinkAttempt ?: when (val result = magicLinkAttemptStorage.restore()) {
            MagicLinkAttemptReadResult.Missing ->
                raise.raise(DefaultError("No pending sign-in attempt"))
            is MagicLinkAttemptReadResult.Failed ->
                raise.raise(AuthError.MagicLinkAttemptStorageFailed(result.platformStatus))
            is MagicLinkAttemptReadResult.Restored ->
                MagicLinkAttempt(
                    state = result.attempt.state,
                    verifier = result.attempt.verifier
                )
        }
        // A callback whose state differs from the stored attempt is rejected before any network
        // call, so a link opened for another attempt or device never reaches the exchange.
        if (attempt.state != state) {
            raise.raise(DefaultError("Sign-in state does not match this device"))
        }

        val response = authClient.exchangeMagicLink(code, state, attempt.verifier)
        // The attempt is cleared once the exchange succeeds and before tokens are saved, so a
        // token-save failure still leaves the one-time link consumed. If the exchange raises, the
        // attempt is kept and the same link can be retried.
        clearMagicLinkAttempt()
        saveAndUpdateState(response)

        logger.info(TAG, "Magic link completed")
        return response.user
    }

    /**
     * Get the current token.
     */
    fun getToken(): AuthToken? = tokenStorage.tokens.value

    /**
     * Save tokens directly.
     */
    suspend fun saveTokens(token: AuthToken): TokenStorageSaveResult {
        // Unlike the sign-in paths, a failed save is returned to the caller rather than raised,
        // and the state is recomputed from storage either way.
        val result = tokenStorage.saveTokens(token)
        updateState()
        return result
    }

    context(raise: Raise<Error>)
    private suspend fun saveAndUpdateState(response: AuthResponse) {
        val token = AuthToken.fromAuthResponse(response)
        // State becomes Authenticated only after tokens are stored. On a save failure it is forced
        // to Unauthenticated before raising, so the state never claims a session that was not
        // persisted.
        when (val result = tokenStorage.saveTokens(token)) {
            TokenStorageSaveResult.Stored ->
                _state.value = AuthState.Authenticated(response.user)
            is TokenStorageSaveResult.Failed -> {
                _state.value = AuthState.Unauthenticated
                raise.raise(AuthError.TokenPersistenceFailed(result.platformStatus))
            }
        }
    }

    private fun updateState() {
        // An Authenticated state that already holds a user is kept as is, so saving refreshed
        // tokens does not drop a loaded profile. Without tokens the state is always
        // Unauthenticated.
        _state.value = when {
            !isAuthenticated -> AuthState.Unauthenticated
            _state.value is AuthState.Authenticated -> _state.value
            else -> AuthState.Authenticated()
        }
    }

    private fun clearMagicLinkAttempt() {
        magicLinkAttempt = null
        // A failure to clear storage is only logged; clearing runs during sign-out and after a
        // finished exchange, where raising would block those flows.
        when (val result = magicLinkAttemptStorage.clear()) {
            MagicLinkAttemptStorageResult.Succeeded -> Unit
            is MagicLinkAttemptStorageResult.Failed -> logger.warn(
                TAG,
                "Pending magic-link cleanup failed (${result.platformStatus ?: "unknown status"})"
            )
        }
    }

    /**
     * Load user profile using a fetch callback.
     * Use this when the library should fetch the user but not manage the User type.
     *
     * @param fetchUser Callback to fetch the user from the server
     */
    suspend fun loadProfile(fetchUser: suspend () -> User?) {
        // Without tokens there is nothing to load; the state is not changed.
        if (!isAuthenticated) return

        // Cancellation is rethrown; any other failure becomes a DefaultError
        val result: Either<Error, User?> = try {
            fetchUser().right()
        } catch (e: Throwable) {
            // Cancellation must propagate so the caller's coroutine scope can cancel. Any other
            // throwable, including Errors, becomes a logged failure and the state is left
            // unchanged.
            if (e is CancellationException) throw e
            DefaultError(e.message ?: "Unknown error").left()
        }

        result
            .onRight { user ->
                if (user != null) {
                    _state.value = AuthState.Authenticated(user)
                    logger.info(TAG, "Profile loaded")
                }
            }
            .onLeft { error ->
                logger.warn(TAG, "Failed to load profile: ${error.message}")
            }
    }
}
