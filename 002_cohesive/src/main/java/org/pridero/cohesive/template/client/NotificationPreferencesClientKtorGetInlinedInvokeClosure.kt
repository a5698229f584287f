/*
 * Converts a received HTTP response into a GetNotificationPreferencesResponse by reading and
 * decoding its body, as a suspending function object.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notification.GetNotificationPreferencesResponse

class NotificationPreferencesClientKtorGetInlinedInvokeClosure : suspend (HttpResponse) -> GetNotificationPreferencesResponse {
    /**
     * body() takes its target type from the declared return type and suspends while the payload is
     * read and converted.
     */
    override suspend fun invoke(response: HttpResponse): GetNotificationPreferencesResponse = response.body()
}
