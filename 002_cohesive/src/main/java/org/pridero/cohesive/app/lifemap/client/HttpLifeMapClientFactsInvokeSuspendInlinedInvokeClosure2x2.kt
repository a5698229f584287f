/*
 * Suspending function object that turns an HTTP response body into a FactsResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the [FactsResponse] from a response.
 */
class HttpLifeMapClientFactsInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> FactsResponse {
    /**
     * The body is converted to the declared FactsResponse return type.
     */
    override suspend fun invoke(response: HttpResponse): FactsResponse = response.body()
}
