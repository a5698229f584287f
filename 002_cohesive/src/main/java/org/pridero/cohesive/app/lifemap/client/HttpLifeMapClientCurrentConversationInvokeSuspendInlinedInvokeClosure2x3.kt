/*
 * Suspending function object that reads an HttpResponse body as a ConversationResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

public class HttpLifeMapClientCurrentConversationInvokeSuspendInlinedInvokeClosure2x3 :
    suspend (HttpResponse) -> ConversationResponse {
    /**
     * Ktor's converters decide how the body is parsed, and a failed conversion throws.
     */
    public override suspend fun invoke(response: HttpResponse): ConversationResponse =
        response.body()
}
