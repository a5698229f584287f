/*
 * Reads an HTTP response body as a FactsResponse through a suspending call.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the [FactsResponse] from a response.
 */
class HttpLifeMapClientFactsInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> FactsResponse {
    /**
     * body() suspends and decodes to the declared return type.
     */
    override suspend fun invoke(response: HttpResponse): FactsResponse = response.body()
}
