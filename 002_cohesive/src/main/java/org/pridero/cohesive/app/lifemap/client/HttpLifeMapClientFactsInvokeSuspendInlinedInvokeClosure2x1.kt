/*
 * Decodes an HTTP response body into a FactsResponse, as a suspending function.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the [FactsResponse] from a response.
 */
class HttpLifeMapClientFactsInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> FactsResponse {
    /**
     * body() takes its target type from this declared return type.
     */
    override suspend fun invoke(response: HttpResponse): FactsResponse = response.body()
}
