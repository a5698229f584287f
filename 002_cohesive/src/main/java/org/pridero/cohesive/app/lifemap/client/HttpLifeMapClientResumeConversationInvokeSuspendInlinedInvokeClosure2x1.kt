/*
 * Converts an HTTP response into a ConversationResponse; body() infers that target type from the
 * return declaration.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> ConversationResponse {
    override suspend fun invoke(response: HttpResponse): ConversationResponse =
        response.body()
}
