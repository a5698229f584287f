/*
 * Converts an HttpResponse body into a DeletedResponse whenever this function value is invoked.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeleteFactInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> DeletedResponse {
    /**
     * Suspends while the body is received, then decodes it with the client's configured content
     * conversion.
     */
    override suspend fun invoke(response: HttpResponse): DeletedResponse = response.body()
}
