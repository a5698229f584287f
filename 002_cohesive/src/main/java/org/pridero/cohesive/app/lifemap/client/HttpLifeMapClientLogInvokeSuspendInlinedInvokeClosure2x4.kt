/*
 * Implements the suspend function type, so an instance can be passed wherever a mapper that
 * decodes LoggedMomentResponse is expected.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientLogInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> LoggedMomentResponse {
    override suspend fun invoke(response: HttpResponse): LoggedMomentResponse {
        return response.body()
    }
}
