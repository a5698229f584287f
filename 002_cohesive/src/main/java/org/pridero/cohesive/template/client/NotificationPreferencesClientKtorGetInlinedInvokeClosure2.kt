/*
 * Decodes the body of a received HTTP response into a GetNotificationPreferencesResponse, as an
 * object callable like a suspend function.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notification.GetNotificationPreferencesResponse

class NotificationPreferencesClientKtorGetInlinedInvokeClosure2 : suspend (HttpResponse) -> GetNotificationPreferencesResponse {
    /**
     * Decoding relies on the client's installed body converters, and the call fails when none can
     * produce this type.
     */
    override suspend fun invoke(response: HttpResponse): GetNotificationPreferencesResponse = response.body()
}
