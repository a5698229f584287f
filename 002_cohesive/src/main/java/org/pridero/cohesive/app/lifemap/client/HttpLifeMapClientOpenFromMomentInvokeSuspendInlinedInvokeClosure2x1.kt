/*
 * Reads an HTTP response body as a ConversationResponse, exposed as a suspending function.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientOpenFromMomentInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> ConversationResponse {
    /**
     * Ktor picks the decoder for ConversationResponse; reading suspends until done.
     */
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
