/*
 * A suspend function object that reads an HTTP response body as an UnregisterDeviceResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceResponse

class NotificationClientKtorUnregisterDeviceInlinedInvokeClosure4 : suspend (HttpResponse) -> UnregisterDeviceResponse {
    /**
     * body() infers its target type from the declared return type, and throws if the payload
     * cannot be converted.
     */
    override suspend fun invoke(response: HttpResponse): UnregisterDeviceResponse = response.body()
}
