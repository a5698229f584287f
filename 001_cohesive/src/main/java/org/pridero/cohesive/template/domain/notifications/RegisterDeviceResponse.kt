/*
 * Serializable reply to a device registration: a success flag plus the device token id.
 */
package org.pridero.cohesive.template.domain.notifications

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceResponse(
    val success: Boolean,
    val deviceId: DeviceTokenId
)
