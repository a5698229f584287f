/*
 * Turns a received HttpResponse into an UnregisterDeviceResponse, packaged as a suspend function
 * value for passing to other code.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceResponse

class NotificationClientKtorUnregisterDeviceInlinedInvokeClosure : suspend (HttpResponse) -> UnregisterDeviceResponse {
    /**
     * Here body() is generic over the declared UnregisterDeviceResponse return type and yields no
     * null placeholder on failure.
     */
    override suspend fun invoke(response: HttpResponse): UnregisterDeviceResponse = response.body()
}
