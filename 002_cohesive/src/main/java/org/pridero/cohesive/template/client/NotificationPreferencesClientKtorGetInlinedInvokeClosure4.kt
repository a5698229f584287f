/*
 * Reads the body of a received HTTP response and decodes it into a
 * GetNotificationPreferencesResponse through a suspending function object.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notification.GetNotificationPreferencesResponse

class NotificationPreferencesClientKtorGetInlinedInvokeClosure4 : suspend (HttpResponse) -> GetNotificationPreferencesResponse {
    /**
     * Any failure to read or convert the payload propagates out of invoke as an exception to the
     * caller.
     */
    override suspend fun invoke(response: HttpResponse): GetNotificationPreferencesResponse = response.body()
}
