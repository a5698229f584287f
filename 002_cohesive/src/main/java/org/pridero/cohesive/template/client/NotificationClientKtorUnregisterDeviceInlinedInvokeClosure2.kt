/*
 * Holds the body-decoding step for unregister responses as an object, converting an HttpResponse
 * into UnregisterDeviceResponse on invoke.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceResponse

class NotificationClientKtorUnregisterDeviceInlinedInvokeClosure2 : suspend (HttpResponse) -> UnregisterDeviceResponse {
    /**
     * The result comes entirely from Ktor's body conversion; no status check happens here before
     * the payload is read.
     */
    override suspend fun invoke(response: HttpResponse): UnregisterDeviceResponse = response.body()
}
