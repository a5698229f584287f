/*
 * Wraps response decoding as a suspending function value that turns a Ktor HttpResponse into a
 * TokenResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.TokenResponse

/** Reads a token response body. */
class AuthClientKtorRefreshInlinedInvokeClosure : suspend (HttpResponse) -> TokenResponse {
    /**
     * body() infers TokenResponse from the return type, and a body that cannot be converted
     * surfaces as an exception.
     */
    override suspend fun invoke(response: HttpResponse): TokenResponse = response.body()
}
