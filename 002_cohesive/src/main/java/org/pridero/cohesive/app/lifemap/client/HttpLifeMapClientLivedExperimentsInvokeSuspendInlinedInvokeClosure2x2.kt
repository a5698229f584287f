/*
 * Packages body decoding as a suspending function value that callers can pass around and invoke
 * later.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

// Reads the response body as a LivedExperimentsResponse.
class HttpLifeMapClientLivedExperimentsInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> LivedExperimentsResponse {
    /**
     * body() takes its target type from this return type, and it throws if no installed converter
     * can produce it.
     */
    override suspend fun invoke(response: HttpResponse): LivedExperimentsResponse = response.call.body()
}
