/*
 * Implements the suspend function type from HttpResponse to UpdateNotificationPreferencesResponse
 * as a class, so an instance can stand in for such a lambda.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import org.pridero.cohesive.template.domain.notification.UpdateNotificationPreferencesResponse

/**
 * Reads the body of an update response as [UpdateNotificationPreferencesResponse].
 */
class NotificationPreferencesClientKtorUpdateInlinedInvokeClosure2 :
    suspend (HttpResponse) -> UpdateNotificationPreferencesResponse {

    /**
     * Suspends while Ktor reads and converts the body; an exception is thrown if no installed
     * converter can produce this type.
     */
    override suspend fun invoke(response: HttpResponse): UpdateNotificationPreferencesResponse =
        response.body<UpdateNotificationPreferencesResponse>()
}
