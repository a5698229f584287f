/*
 * Suspending converter from a Ktor HttpResponse to a ConversationResponse; it holds no state, so
 * instances are interchangeable.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Decoding failures from body() propagate to the caller, so callers must handle exceptions, not
 * null results.
 */
public class HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x4 :
    suspend (HttpResponse) -> ConversationResponse {
    // Reads the response body as a ConversationResponse.
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
