/*
 * Suspending function object mapping an HTTP response body to a ConversationResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLeaveInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> ConversationResponse {
    override suspend fun invoke(response: HttpResponse): ConversationResponse {
        // Conversion failures from body() propagate to the caller unhandled.
        return response.body()
    }
}
