/*
 * Serializable magic-link reply: only success is required, since message and devMagicLinkUrl have
 * defaults.
 */
package org.pridero.cohesive.template.domain.auth

import kotlinx.serialization.Serializable

@Serializable
data class MagicLinkResponse(
    val success: Boolean,
    val message: String = "Magic link sent to your email",
    val devMagicLinkUrl: String? = null
)
