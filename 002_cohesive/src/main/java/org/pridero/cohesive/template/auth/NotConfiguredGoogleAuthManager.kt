package org.pridero.cohesive.template.auth

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.raise

/**
 * Stand-in [GoogleAuthManager] used when Google OAuth is not configured.
 *
 * Callers should check [isConfigured] before offering Google sign-in.
 * [signIn] raises [AuthError.NotConfigured] with the given message
 * instead of attempting a sign-in.
 */
internal class NotConfiguredGoogleAuthManager(
    private val message: String,
) : GoogleAuthManager {

    /**
     * Always false, so callers checking this never offer Google sign-in.
     */
    override val isConfigured: Boolean = false

    override suspend fun signIn(
        raise: Raise<Error>,
    ): GoogleCredential {
        // Raising ends the call, so no credential is ever returned.
        raise.raise(AuthError.NotConfigured(message))
    }

    override suspend fun signOut(raise: Raise<Error>) {
        // no-op: nothing was signed in
    }
}
