/*
 * Turns an HTTP response into an UnregisterDeviceResponse by receiving its body, suspending while
 * the content is read.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceResponse

class NotificationClientKtorUnregisterDeviceInlinedInvokeClosure5 : suspend (HttpResponse) -> UnregisterDeviceResponse {
    /**
     * body() uses the declared return type as its conversion target.
     */
    override suspend fun invoke(response: HttpResponse): UnregisterDeviceResponse = response.body()
}
