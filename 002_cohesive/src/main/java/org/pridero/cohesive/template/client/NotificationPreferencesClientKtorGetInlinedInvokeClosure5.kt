/*
 * Turns a received HTTP response into a GetNotificationPreferencesResponse by decoding its body,
 * exposed as a suspending function value.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notification.GetNotificationPreferencesResponse

class NotificationPreferencesClientKtorGetInlinedInvokeClosure5 : suspend (HttpResponse) -> GetNotificationPreferencesResponse {
    /**
     * Suspends until the body has been received, then converts it with the client's configured
     * content handling.
     */
    override suspend fun invoke(response: HttpResponse): GetNotificationPreferencesResponse = response.body()
}
