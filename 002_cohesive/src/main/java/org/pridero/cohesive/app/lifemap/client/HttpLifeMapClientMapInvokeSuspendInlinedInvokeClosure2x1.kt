/*
 * Converts an HttpResponse into a MapResponse, with Ktor's body() choosing the target type from
 * the declared return type.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> MapResponse {
    override suspend fun invoke(response: HttpResponse): MapResponse {
        return response.body()
    }
}
