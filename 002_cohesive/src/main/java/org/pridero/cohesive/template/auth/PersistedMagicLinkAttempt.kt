/*
 * Pairs a stored magic-link attempt's state string with its verifier string.
 */
package org.pridero.cohesive.template.auth

data class PersistedMagicLinkAttempt(
    val state: String,
    val verifier: String,
)
