package org.pridero.cohesive.template.auth

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error

/**
 * Google sign-in / sign-out surface.
 *
 * Implementations return a [GoogleCredential] on success and fail with an
 * [org.pridero.cohesive.template.domain.error.Error] on any failure.
 */
interface GoogleAuthManager {
    /**
     * Whether this build has the credentials needed to authenticate.
     *
     * Defaults to `true`.
     */
    val isConfigured: Boolean get() = true

    /** Signs in with Google and returns the credential. */
    suspend fun signIn(raise: Raise<Error>): GoogleCredential

    /** Signs out of Google. */
    suspend fun signOut(raise: Raise<Error>)
}
