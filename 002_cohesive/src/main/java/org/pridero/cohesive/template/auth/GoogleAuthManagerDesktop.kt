/*
 * Runs Google sign-in on desktop through a loopback callback server. signIn starts the server,
 * builds an authenticator whose redirect URI points at the server's port, starts the login, then
 * waits at most five minutes. The server's callback reaches handleAuthCallback, which completes
 * the shared auth Deferrable with a credential, or with null on failure before raising the error.
 * signOut stops the server and clears the port and authenticator so that the next signIn rebuilds
 * them.
 */
package org.pridero.cohesive.template.auth

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.pridero.cohesive.template.common.Deferrable
import org.pridero.cohesive.template.config.AppBranding
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.raise
import org.pridero.cohesive.template.logger.LoggerDefault
import kotlin.time.Duration.Companion.minutes

/**
 * Desktop implementation of Google Auth Manager using an OAuth 2.0 loopback callback server.
 */
internal class GoogleAuthManagerDesktop : GoogleAuthManager {
    override val isConfigured: Boolean = true
    /**
     * Set by handleAuthCallback on every callback path; a null value marks a failed or
     * uninitialized callback.
     */
    internal val auth = Deferrable<GoogleCredential?>()
    private var serverPort: Int? = null

    /**
     * Lazy, so the server is created only when signIn or signOut first touches it.
     */
    private val callbackServer: GoogleAuthCallbackServer by lazy {
        GoogleAuthCallbackServer(
            onAuthCallback = { code, state, error -> handleAuthCallback(this, code, state, error) },
            brandName = AppBranding.APP_NAME,
            primaryColor = AppBranding.PRIMARY_COLOR,
            secondaryColor = AppBranding.SECONDARY_COLOR,
        )
    }

    private var googleAuthenticator: GoogleOAuthAuthenticator? = null

    // Create or get authenticator with the given port
    private fun getOrCreateAuthenticator(port: Int): GoogleOAuthAuthenticator {
        // If we have an authenticator with a different port, or no authenticator, create new
        if (googleAuthenticator == null || serverPort != port) {
            googleAuthenticator = GoogleOAuthAuthenticator(
                clientId = DesktopOAuthContext.desktopClientId,
                redirectUri = "http://127.0.0.1:$port/oauth2callback",
                logger = LoggerDefault,
            )
            serverPort = port
        }
        return googleAuthenticator!!
    }

    override suspend fun signIn(raise: Raise<Error>): GoogleCredential {
        // Start the callback server
        val port = callbackServer.start()

        // An IllegalStateException while building the authenticator becomes NotConfigured, with a
        // default message when the exception has none.
        val authenticator = try {
            getOrCreateAuthenticator(port)
        } catch (e: IllegalStateException) {
            raise.raise(AuthError.NotConfigured(e.message ?: "Google OAuth not configured"))
        }

        // Initiate the OAuth flow
        with(raise) { authenticator.initiateLogin() }

        return try {
            // Five minutes is 300000 ms; on expiry the timeout exception is turned into
            // AuthError.Failed rather than propagating.
            withTimeout(5.minutes.inWholeMilliseconds, GoogleAuthManagerDesktopSignInClosure2(this, raise))
        } catch (e: TimeoutCancellationException) {
            raise.raise(AuthError.Failed("Authentication timed out. Please try again."))
        }
    }

    internal suspend fun handleAuthCallback(
        raise: Raise<Error>,
        code: String?,
        state: String?,
        error: String?,
    ) {
        val authenticator = googleAuthenticator
        // A callback before any signIn completes auth with null, then raises.
        if (authenticator == null) {
            auth.complete(null)
            raise.raise(AuthError.NotConfigured("Google authenticator not initialized"))
        }

        val result = either {
            authenticator.handleCallback(code, state, error)
        }

        // On both branches auth is completed before any error is raised, because raise exits this
        // function.
        when (result) {
            is Either.Right -> {
                auth.complete(result.value)
            }
            is Either.Left -> {
                auth.complete(null)
                raise.raise(result.value)
            }
        }
    }

    override suspend fun signOut(raise: Raise<Error>) {
        // Clearing both fields below forces getOrCreateAuthenticator to build a fresh
        // authenticator on the next signIn.
        callbackServer.stop()
        serverPort = null
        googleAuthenticator = null
    }
}
