/*
 * Wraps the desktop sign-in wait as a suspending function value that awaits `receiver.auth` and
 * returns the credential, or reports a null result through the given `Raise` context as an
 * authentication failure.
 */
package org.pridero.cohesive.template.auth

import arrow.core.raise.Raise
import kotlinx.coroutines.CoroutineScope
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.raise

/**
 * Awaits the pending Google credential of [receiver], raising [AuthError.Failed] when none was obtained.
 */
internal class GoogleAuthManagerDesktopSignInClosure2(
    private val receiver: GoogleAuthManagerDesktop,
    private val raise: Raise<Error>,
) : suspend (CoroutineScope) -> GoogleCredential {
    override suspend fun invoke(scope: CoroutineScope): GoogleCredential {
        val credential = receiver.auth.await()
        if (credential == null) {
            // Raising stops this call here, so the return below only sees a non-null credential.
            context(raise) { raise(AuthError.Failed("Authentication failed")) }
        }
        return credential
    }
}
