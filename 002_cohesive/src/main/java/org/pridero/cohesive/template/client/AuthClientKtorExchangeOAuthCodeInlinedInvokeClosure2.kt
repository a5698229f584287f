/*
 * Turns a received HTTP response into an AuthResponse by letting the Ktor client deserialize the
 * response body.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

class AuthClientKtorExchangeOAuthCodeInlinedInvokeClosure2 : suspend (HttpResponse) -> AuthResponse {
    /**
     * Suspends while the body is read; if the client has no converter for AuthResponse, body
     * throws instead of returning null.
     */
    override suspend fun invoke(response: HttpResponse): AuthResponse = response.body<AuthResponse>()
}
