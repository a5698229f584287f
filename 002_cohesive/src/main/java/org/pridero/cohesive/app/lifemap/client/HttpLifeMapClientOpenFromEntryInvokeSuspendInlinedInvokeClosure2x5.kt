/*
 * Converts an HTTP response into a ConversationResponse through a suspending function value.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientOpenFromEntryInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> ConversationResponse {
    /**
     * The target type comes from the return type; Ktor decodes the body.
     */
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
