/*
 * Reply to a profile switch: a success flag, with the optional fields defaulting to null when
 * absent.
 */
package org.pridero.cohesive.template.domain.subscription

import kotlinx.serialization.Serializable

@Serializable
data class StripeCliSwitchProfileResponse(
    val success: Boolean,
    val activeProfile: String? = null,
    val message: String? = null,
    val error: String? = null,
)
