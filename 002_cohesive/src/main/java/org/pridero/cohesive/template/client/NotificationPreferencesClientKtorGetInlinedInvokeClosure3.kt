/*
 * Turns a received HTTP response into a GetNotificationPreferencesResponse by deserializing its
 * body inside a suspending invoke.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notification.GetNotificationPreferencesResponse

class NotificationPreferencesClientKtorGetInlinedInvokeClosure3 : suspend (HttpResponse) -> GetNotificationPreferencesResponse {
    /**
     * The generic type of body() is inferred from this return type, so changing it changes what
     * gets decoded.
     */
    override suspend fun invoke(response: HttpResponse): GetNotificationPreferencesResponse = response.body()
}
