/*
 * Suspends while Ktor reads the HTTP response body and deserializes it into a ConversationResponse
 * through the client's configured body converters.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientOpenFromMomentInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> ConversationResponse {
    override suspend fun invoke(response: HttpResponse): ConversationResponse      = response.body<ConversationResponse>()
}
