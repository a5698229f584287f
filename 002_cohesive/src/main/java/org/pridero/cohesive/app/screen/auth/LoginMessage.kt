package org.pridero.cohesive.app.screen.auth

/**
 * Typed failure messages of the login feature.
 */
sealed interface LoginMessage {
    /**
     * Only Google carries an optional reason; the other failures have no payload.
     */
    data class GoogleFailed(val reason: String? = null) : LoginMessage

    data object AppleFailed : LoginMessage

    data object MagicLinkFailed : LoginMessage

    data object ReviewerFailed : LoginMessage
}
