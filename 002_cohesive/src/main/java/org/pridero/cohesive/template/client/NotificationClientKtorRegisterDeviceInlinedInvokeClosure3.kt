/*
 * Wraps body decoding as a suspend function value that turns a finished HTTP response into a
 * RegisterDeviceResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notifications.RegisterDeviceResponse

class NotificationClientKtorRegisterDeviceInlinedInvokeClosure3 : suspend (HttpResponse) -> RegisterDeviceResponse {
    /**
     * The target type for body() is inferred from the return type, so changing it changes what
     * gets decoded.
     */
    override suspend fun invoke(response: HttpResponse): RegisterDeviceResponse = response.body()
}
