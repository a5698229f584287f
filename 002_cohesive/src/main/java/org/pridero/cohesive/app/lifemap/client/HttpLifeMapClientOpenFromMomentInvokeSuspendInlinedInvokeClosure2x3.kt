/*
 * Decodes an HTTP response into a ConversationResponse as a callable suspending object.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientOpenFromMomentInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> ConversationResponse {
    /**
     * The inferred return type tells Ktor which type to decode into.
     */
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
