package org.pridero.cohesive.template.client

import io.ktor.client.request.delete
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Performs a DELETE request with a JSON content type.
 *
 * Forwards the HttpResponse unchanged.
 */
class ClientDeleteSafeClosure3(
    private val scope: ClientScope,
    private val url: String,
) : suspend () -> HttpResponse {
    /**
     * Nothing here catches or checks status, so a failed request or an error status reaches the
     * caller exactly as Ktor reports it.
     */
    override suspend fun invoke(): HttpResponse {
        scope.logger.debug("Client", "DELETE $url")
        return scope.httpClient.delete(url) {
            // A DELETE is usually sent without a body, yet the JSON content type is still set so
            // every call has the same headers.
            contentType(ContentType.Application.Json)
        }
    }
}
