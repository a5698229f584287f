/*
 * Wraps one JSON POST as a suspending no-argument function, so the request is logged and sent only
 * when invoke runs.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class ClientInvokeInlinedPostSafeClosure2(
    private val scope: ClientScope,
    private val url: String,
    private val body: Any?,
) : suspend () -> HttpResponse {

    override suspend fun invoke(): HttpResponse {
        scope.logger.debug("Client", "POST $url")
        return scope.httpClient.post(url) {
            contentType(ContentType.Application.Json)
            // The qualified this selects this class's body field, because a bare body inside the
            // builder block would resolve to the request builder's own body property.
            setBody(this@ClientInvokeInlinedPostSafeClosure2.body)
        }
    }
}
