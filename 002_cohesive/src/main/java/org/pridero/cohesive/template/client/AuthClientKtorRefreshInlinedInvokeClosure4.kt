/*
 * Wraps response decoding as a suspending function value that turns a Ktor HttpResponse into a
 * TokenResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.TokenResponse

/** Reads a token response body. */
class AuthClientKtorRefreshInlinedInvokeClosure4 : suspend (HttpResponse) -> TokenResponse {
    /**
     * The declared return type drives body() deserialization, and any conversion failure
     * propagates to the caller as an exception.
     */
    override suspend fun invoke(response: HttpResponse): TokenResponse = response.body()
}
