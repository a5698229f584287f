package org.pridero.cohesive.template.client

import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Performs a GET request with a JSON content type.
 *
 * Forwards the HttpResponse unchanged.
 */
class ClientGetSafeClosure3(
    private val scope: ClientScope,
    private val url: String,
) : suspend () -> HttpResponse {
    /**
     * The response is returned unread; the caller decides how to handle the status and parse the
     * body.
     */
    override suspend fun invoke(): HttpResponse {
        scope.logger.debug("Client", "GET $url")
        return scope.httpClient.get(url) {
            // The JSON content type is set even though a GET sends no body, matching the other
            // request types.
            contentType(ContentType.Application.Json)
        }
    }
}
