/*
 * Suspending function object that turns an HTTP response body into a MapExportResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the [MapExportResponse] from a response.
 */
class HttpLifeMapClientExportInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> MapExportResponse {
    /**
     * body() suspends while reading and converts to the declared return type.
     */
    override suspend fun invoke(response: HttpResponse): MapExportResponse = response.body()
}
