/*
 * Holds a JSON PUT as a suspending no-argument function; nothing is logged or sent until invoke is
 * called, and each call sends the request again.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

class ClientInvokeInlinedPutSafeClosure2(
    private val scope: ClientScope,
    private val url: String,
    private val body: Any?,
) : suspend () -> HttpResponse {

    override suspend fun invoke(): HttpResponse {
        scope.logger.debug("Client", "PUT $url")
        return scope.httpClient.put(url) {
            contentType(ContentType.Application.Json)
            // Qualifying this avoids the request builder's own body property, which a bare name
            // would pick up inside this block.
            setBody(this@ClientInvokeInlinedPutSafeClosure2.body)
        }
    }
}
