/*
 * Suspending function value that reads an HTTP response's body as a DeletedResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeleteFactInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> DeletedResponse {
    /**
     * Reading consumes the body, so the same response should not be decoded twice.
     */
    override suspend fun invoke(response: HttpResponse): DeletedResponse = response.body()
}
