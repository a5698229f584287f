/*
 * Exposes response decoding as a callable object, mapping a received HttpResponse onto
 * RegisterDeviceResponse through Ktor's body conversion.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notifications.RegisterDeviceResponse

class NotificationClientKtorRegisterDeviceInlinedInvokeClosure4 : suspend (HttpResponse) -> RegisterDeviceResponse {
    /**
     * Decoding relies on the client's installed converters, so an unconvertible payload throws
     * instead of returning a value.
     */
    override suspend fun invoke(response: HttpResponse): RegisterDeviceResponse = response.body()
}
