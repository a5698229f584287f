/*
 * Decodes the HTTP response of a social token login into an AuthResponse through the client's
 * configured body conversion.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

class AuthClientKtorLoginWithSocialTokenInlinedInvokeClosure : suspend (HttpResponse) -> AuthResponse {
    /**
     * Conversion depends on the content negotiation installed in the HttpClient that produced this
     * response.
     */
    override suspend fun invoke(response: HttpResponse): AuthResponse = response.body<AuthResponse>()
}
