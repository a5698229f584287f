/*
 * A suspending function value that turns a Ktor HttpResponse into a MagicLinkResponse by reading
 * and decoding its body.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.MagicLinkResponse

class AuthClientKtorSendMagicLinkInlinedInvokeClosure : suspend (HttpResponse) -> MagicLinkResponse {
    /**
     * body() takes its target type, MagicLinkResponse, from the declared return type.
     */
    override suspend fun invoke(response: HttpResponse): MagicLinkResponse = response.body()
}
