/*
 * Maps an HTTP response to DeletedResponse, passed wherever a suspend (HttpResponse) ->
 * DeletedResponse is expected.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeleteFactInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> DeletedResponse {
    /**
     * Decoding failures from body() propagate to the caller unchanged.
     */
    override suspend fun invoke(response: HttpResponse): DeletedResponse = response.body()
}
