package org.pridero.cohesive.template.client

import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

/**
 * Performs a PATCH request with a JSON content type.
 *
 * Forwards the HttpResponse unchanged.
 *
 * @param url The URL to send the PATCH request to.
 * @param body Optional body payload to send with the request; null sends an empty body.
 */
class ClientInvokeInlinedPatchSafeClosure2(
    private val scope: ClientScope,
    private val url: String,
    private val body: Any?,
) : suspend () -> HttpResponse {
    @OptIn(io.ktor.utils.io.InternalAPI::class)
    override suspend fun invoke(): HttpResponse {
        scope.logger.debug("Client", "PATCH $url")
        return scope.httpClient.request {
            method = HttpMethod.Patch
            url(this@ClientInvokeInlinedPatchSafeClosure2.url)
            contentType(ContentType.Application.Json)
            when (val body = this@ClientInvokeInlinedPatchSafeClosure2.body) {
                null -> {
                    setBody(NullBody)
                    // NullBody sends an empty payload, so the declared type only keeps the request
                    // consistent with the non-null branch.
                    bodyType = TypeInfo(Any::class, typeOf<Any?>())
                }
                is OutgoingContent -> {
                    setBody(body)
                    // OutgoingContent is already serialized, so clearing bodyType keeps the
                    // content negotiation plugin from encoding it again.
                    bodyType = null
                }
                else -> {
                    setBody(body)
                    // Declaring the type as Any? means the serializer sees only the runtime value,
                    // not its generic type arguments.
                    bodyType = TypeInfo(Any::class, typeOf<Any?>())
                }
            }
            // The method is set again after the body so that none of the configuration above can
            // leave the request as anything but PATCH.
            method = HttpMethod.Patch
        }
    }
}
