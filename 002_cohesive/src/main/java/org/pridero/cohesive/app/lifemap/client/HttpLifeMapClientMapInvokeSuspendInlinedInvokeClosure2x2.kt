/*
 * Wraps Ktor response decoding in a callable object, so invoking it suspends until the body is
 * read as a MapResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> MapResponse {
    override suspend fun invoke(response: HttpResponse): MapResponse {
        return response.body()
    }
}
