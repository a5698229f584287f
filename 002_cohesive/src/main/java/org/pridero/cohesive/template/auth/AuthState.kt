/*
 * Sign-in status is loading, signed out, or signed in with a user that may be null.
 */
package org.pridero.cohesive.template.auth

import org.pridero.cohesive.template.domain.auth.User

sealed class AuthState {
    data object Loading : AuthState()
    data object Unauthenticated : AuthState()
    data class Authenticated(val user: User? = null) : AuthState()
}
