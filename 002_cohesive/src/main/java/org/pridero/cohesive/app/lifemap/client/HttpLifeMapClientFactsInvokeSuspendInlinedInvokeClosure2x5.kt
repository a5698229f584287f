/*
 * Suspending function object that converts an HTTP response body into a FactsResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientFactsInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> FactsResponse {
    override suspend fun invoke(response: HttpResponse): FactsResponse {
        // The body type is inferred from the declared return type.
        return response.body()
    }
}
