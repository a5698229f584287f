package org.pridero.cohesive.template.auth

import kotlinx.serialization.Serializable

/**
 * Identifies which authentication provider was used to sign in.
 */
@Serializable
enum class AuthProviderType {
    /**
     * Serializable, so renaming or removing a constant breaks decoding of values stored under the
     * old name.
     */
    GOOGLE,
    APPLE,
    EMAIL
}
