/*
 * Converts an HttpResponse into an UnregisterDeviceResponse when invoked, implementing the suspend
 * function type directly instead of using a lambda.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notifications.UnregisterDeviceResponse

class NotificationClientKtorUnregisterDeviceInlinedInvokeClosure3 : suspend (HttpResponse) -> UnregisterDeviceResponse {
    /**
     * Any exception from reading or converting the body propagates unchanged to whoever invokes
     * this object.
     */
    override suspend fun invoke(response: HttpResponse): UnregisterDeviceResponse = response.body()
}
