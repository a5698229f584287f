/*
 * Converts a received HTTP response into a ConversationResponse when invoked from a coroutine.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLeaveInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> ConversationResponse {
    override suspend fun invoke(response: HttpResponse): ConversationResponse {
        // The generic target of body() is taken from the return type.
        return response.body()
    }
}
