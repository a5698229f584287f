package org.pridero.cohesive.template.auth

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
