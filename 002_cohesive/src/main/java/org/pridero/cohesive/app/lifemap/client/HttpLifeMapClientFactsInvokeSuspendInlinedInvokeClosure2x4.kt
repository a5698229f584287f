/*
 * Suspending function object that decodes an HTTP response into a FactsResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the [FactsResponse] from a response.
 */
class HttpLifeMapClientFactsInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> FactsResponse {
    /**
     * Ktor's body() infers FactsResponse from this return type.
     */
    override suspend fun invoke(response: HttpResponse): FactsResponse = response.body()
}
