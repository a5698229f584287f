/*
 * Suspending function object that turns an HttpResponse into a ConversationResponse by
 * deserializing the call's body with that type's runtime info.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo

// Reads the response body as a ConversationResponse.
class HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> ConversationResponse {
    /**
     * A null body makes the cast to the non-null ConversationResponse throw instead of returning
     * null.
     */
    override suspend fun invoke(response: HttpResponse): ConversationResponse =
        response.call.bodyNullable(typeInfo<ConversationResponse>()) as ConversationResponse
}
