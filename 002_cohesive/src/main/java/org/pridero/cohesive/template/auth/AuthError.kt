/*
 * Sealed auth failures that extend Error with a message; cancellation and missing configuration
 * have default messages, while Failed must be given one.
 */
package org.pridero.cohesive.template.auth

import org.pridero.cohesive.template.domain.error.Error

sealed interface AuthError : Error {
    val message: String

    data class UserCancelled(override val message: String = "Sign-in was cancelled") : AuthError
    data class NotConfigured(override val message: String = "OAuth not configured") : AuthError
    data class Failed(override val message: String) : AuthError
}
