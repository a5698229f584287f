/*
 * Packages decoding of a logged-moment reply as a suspending function value that callers can pass
 * around.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

// Reads the response body as a LoggedMomentResponse.
class HttpLifeMapClientLogInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> LoggedMomentResponse {
    /**
     * body() takes its target type from this return type, and it throws if no installed converter
     * can produce it.
     */
    override suspend fun invoke(response: HttpResponse): LoggedMomentResponse = response.call.body()
}
