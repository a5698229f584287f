/*
 * Declares the sign-in contract: callers pass email, password and a Raise<Error> that
 * implementations can use to report failures, and get an AuthResponse back.
 */
package org.pridero.cohesive.app.reviewer

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.auth.AuthResponse
import org.pridero.cohesive.template.domain.error.Error

internal interface ReviewerClient {
    suspend fun signIn(
        raise: Raise<Error>,
        email: String,
        password: String,
    ): AuthResponse
}
