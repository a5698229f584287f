/*
 * Serializable reply to an unregister request, holding only a success flag.
 */
package org.pridero.cohesive.template.domain.notifications

import kotlinx.serialization.Serializable

@Serializable
data class UnregisterDeviceResponse(
    val success: Boolean
)
