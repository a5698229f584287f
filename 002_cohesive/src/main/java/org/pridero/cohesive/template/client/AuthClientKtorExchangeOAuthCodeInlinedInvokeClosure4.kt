/*
 * Converts an HttpResponse into an AuthResponse, so callers can pass the conversion around as an
 * ordinary suspend function value.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

class AuthClientKtorExchangeOAuthCodeInlinedInvokeClosure4 : suspend (HttpResponse) -> AuthResponse {
    /**
     * The body is consumed here, so a second read of the same response may fail or come back
     * empty.
     */
    override suspend fun invoke(response: HttpResponse): AuthResponse = response.body<AuthResponse>()
}
