/*
 * Decodes the body of a received HTTP response into an UpdateNotificationPreferencesResponse, as
 * an object usable like a suspend function.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.notification.UpdateNotificationPreferencesResponse

class NotificationPreferencesClientKtorUpdateInlinedInvokeClosure : suspend (HttpResponse) -> UpdateNotificationPreferencesResponse {
    /**
     * The decoding target comes from this return type, and a payload that cannot be converted
     * throws.
     */
    override suspend fun invoke(response: HttpResponse): UpdateNotificationPreferencesResponse = response.body()
}
