/*
 * Turns an HTTP response body into a ConversationResponse as a suspending function value.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLeaveInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> ConversationResponse {
    override suspend fun invoke(response: HttpResponse): ConversationResponse {
        // The body is read and converted, with the type inferred from the return.
        return response.body()
    }
}
