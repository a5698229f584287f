/*
 * Suspending Apple sign-in and sign-out that report failures through an explicit Raise<Error>
 * parameter.
 */
package org.pridero.cohesive.template.auth

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error

interface AppleAuthService {
    suspend fun signIn(raise: Raise<Error>): AppleUser
    suspend fun signOut(raise: Raise<Error>)
}
