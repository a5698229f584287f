/*
 * Converts a Ktor HttpResponse body into a ConversationResponse using the client's installed
 * converters; instances hold no fields.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * The target type of body() comes from the declared return type, so changing it changes what gets
 * decoded.
 */
public class HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x3 :
    suspend (HttpResponse) -> ConversationResponse {
    // Reads the response body as a ConversationResponse.
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
