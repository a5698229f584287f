/*
 * Turns an HTTP response into a ConversationResponse, packaged as a suspending function value.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientOpenFromEntryInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> ConversationResponse {
    /**
     * Suspends while Ktor reads and converts the body; fails if no conversion fits.
     */
    override suspend fun invoke(response: HttpResponse): ConversationResponse = response.body()
}
