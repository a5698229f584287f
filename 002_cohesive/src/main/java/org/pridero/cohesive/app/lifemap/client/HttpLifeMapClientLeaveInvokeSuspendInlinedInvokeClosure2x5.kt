/*
 * Suspending function object that deserializes an HTTP response body into a ConversationResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLeaveInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> ConversationResponse {
    override suspend fun invoke(response: HttpResponse): ConversationResponse {
        // Any error from reading or converting the body reaches the caller.
        return response.body()
    }
}
