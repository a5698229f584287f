/*
 * Decodes a response body into LoggedMomentResponse; body() suspends while it reads, and
 * conversion failures reach the caller as exceptions.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLogInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> LoggedMomentResponse {
    override suspend fun invoke(response: HttpResponse): LoggedMomentResponse {
        return response.body()
    }
}
