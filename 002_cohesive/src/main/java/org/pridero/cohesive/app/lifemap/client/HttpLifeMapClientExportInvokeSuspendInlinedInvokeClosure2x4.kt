/*
 * Decodes an HTTP response body into a MapExportResponse, as a suspending function object.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the [MapExportResponse] from a response.
 */
class HttpLifeMapClientExportInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> MapExportResponse {
    /**
     * The declared return type tells body() which type to decode into.
     */
    override suspend fun invoke(response: HttpResponse): MapExportResponse = response.body()
}
