/*
 * Maps a Ktor HttpResponse to a ConversationResponse by reading the body with the client's content
 * conversion, storing nothing.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * body() suspends while the response content is read, so invoke must run inside a coroutine.
 */
public class HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x5 :
    suspend (HttpResponse) -> ConversationResponse {
    // Reads the response body as a ConversationResponse.
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
