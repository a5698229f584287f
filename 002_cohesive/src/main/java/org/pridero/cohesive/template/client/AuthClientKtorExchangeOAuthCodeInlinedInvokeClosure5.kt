/*
 * Wraps Ktor body deserialization as a reusable suspend function from HttpResponse to
 * AuthResponse, doing no status or header checks.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

class AuthClientKtorExchangeOAuthCodeInlinedInvokeClosure5 : suspend (HttpResponse) -> AuthResponse {
    /**
     * The HTTP status is not inspected, so an error response is still decoded as an AuthResponse
     * or fails trying.
     */
    override suspend fun invoke(response: HttpResponse): AuthResponse = response.body<AuthResponse>()
}
