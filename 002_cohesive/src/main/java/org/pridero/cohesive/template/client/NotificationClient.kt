package org.pridero.cohesive.template.client

import arrow.core.raise.Raise

import org.pridero.cohesive.template.domain.auth.DevicePlatform
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.notifications.RegisterDeviceResponse
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceResponse

/**
 * Device-registration client for push notifications. Failures are raised
 * as [Error].
 */
interface NotificationClient {
    /**
     * Registers [token] for the calling user's account on [platform].
     */
    context(_: Raise<Error>)
    suspend fun registerDevice(
        token: String,
        platform: DevicePlatform,
    ): RegisterDeviceResponse

    /**
     * Removes the calling user's registration matching [token].
     */
    context(_: Raise<Error>)
    suspend fun unregisterDevice(
        token: String,
    ): UnregisterDeviceResponse

    /**
     * Removes the registration of the last token this client registered; does nothing when none
     * was registered.
     */
    context(_: Raise<Error>)
    suspend fun revokeDevice()
}
