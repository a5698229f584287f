/*
 * Turns a received Ktor HttpResponse into a ConversationResponse through the client's configured
 * body conversion, keeping no state.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Fits any suspend (HttpResponse) -> ConversationResponse slot; an unconvertible body throws
 * instead of returning null.
 */
public class HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x2 :
    suspend (HttpResponse) -> ConversationResponse {
    // Reads the response body as a ConversationResponse.
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
