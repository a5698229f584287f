/*
 * Suspending function value that reads an HTTP response body as a ConversationResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLeaveInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> ConversationResponse {
    override suspend fun invoke(response: HttpResponse): ConversationResponse {
        // Suspends while the body is read and converted by the client's installed converters.
        return response.body()
    }
}
