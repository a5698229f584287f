/*
 * Wraps a typed Ktor body read that yields a ConversationResponse from a response.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientOpenFromMomentInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> ConversationResponse {
    /**
     * Suspends during decoding; throws if the body cannot become this type.
     */
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
