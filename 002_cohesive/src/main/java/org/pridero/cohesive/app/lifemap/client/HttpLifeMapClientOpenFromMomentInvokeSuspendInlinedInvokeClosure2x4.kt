/*
 * Maps an HTTP response to a ConversationResponse by decoding its body while suspended.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientOpenFromMomentInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> ConversationResponse {
    /**
     * Fails with Ktor's exception when the body cannot be transformed.
     */
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
