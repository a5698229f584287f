/*
 * Holds a suspending function object that reads an HTTP response body and returns it decoded as an
 * AuthResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

class AuthClientKtorExchangeOAuthCodeInlinedInvokeClosure3 : suspend (HttpResponse) -> AuthResponse {
    /**
     * The type argument picks the decoder; a body that does not match AuthResponse fails with an
     * exception here.
     */
    override suspend fun invoke(response: HttpResponse): AuthResponse = response.body<AuthResponse>()
}
