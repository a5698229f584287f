/*
 * Wraps response decoding as a suspending function value that turns a Ktor HttpResponse into a
 * TokenResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.TokenResponse

/** Reads a token response body. */
class AuthClientKtorRefreshInlinedInvokeClosure2 : suspend (HttpResponse) -> TokenResponse {
    /**
     * The return type fixes what body() decodes to, and because body() suspends, invoke must be
     * suspend as well.
     */
    override suspend fun invoke(response: HttpResponse): TokenResponse = response.body()
}
