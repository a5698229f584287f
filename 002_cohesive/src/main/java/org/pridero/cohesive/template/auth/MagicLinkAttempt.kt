package org.pridero.cohesive.template.auth

/**
 * The state and verifier of one magic-link sign-in.
 */
internal data class MagicLinkAttempt(
    val state: String,
    val verifier: String,
)
