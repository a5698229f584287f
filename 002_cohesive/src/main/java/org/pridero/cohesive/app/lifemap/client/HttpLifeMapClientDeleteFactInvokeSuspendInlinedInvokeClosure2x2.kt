/*
 * Turns an HTTP response into a DeletedResponse by reading its body as a suspending function
 * value.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeleteFactInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> DeletedResponse {
    /**
     * body() decodes through the client's installed converters and throws if none can produce
     * DeletedResponse.
     */
    override suspend fun invoke(response: HttpResponse): DeletedResponse = response.body()
}
