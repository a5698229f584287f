/*
 * Supplies a suspending function object that reads an HttpResponse and deserializes its body as a
 * LoggedMomentResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLogInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> LoggedMomentResponse {
    override suspend fun invoke(response: HttpResponse): LoggedMomentResponse {
        return response.body()
    }
}
