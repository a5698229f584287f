/*
 * Provides a suspend function object that reads an HttpResponse body and converts it into a
 * RegisterDeviceResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notifications.RegisterDeviceResponse

class NotificationClientKtorRegisterDeviceInlinedInvokeClosure5 : suspend (HttpResponse) -> RegisterDeviceResponse {
    /**
     * Because invoke suspends, reading the body may wait on the network stream, so callers need a
     * coroutine.
     */
    override suspend fun invoke(response: HttpResponse): RegisterDeviceResponse = response.body()
}
