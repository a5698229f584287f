/*
 * Suspend function object mapping an HTTP response to its decoded MapExportResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** Reads a response body as a [MapExportResponse]. */
class HttpLifeMapClientExportInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> MapExportResponse {
    /**
     * Suspends until Ktor has read the body and converted it, throwing when conversion fails.
     */
    override suspend fun invoke(response: HttpResponse): MapExportResponse =
        response.body<MapExportResponse>()
}
