/*
 * Turns a Ktor HttpResponse into a LoggedMomentResponse by suspending on body(), which takes its
 * target type from the return type.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLogInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> LoggedMomentResponse {
    override suspend fun invoke(response: HttpResponse): LoggedMomentResponse {
        return response.body()
    }
}
