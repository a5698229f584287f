/*
 * Logout result; message falls back to a default when omitted from input.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponse(
    val success: Boolean,
    val message: String = "Logged out successfully",
)
