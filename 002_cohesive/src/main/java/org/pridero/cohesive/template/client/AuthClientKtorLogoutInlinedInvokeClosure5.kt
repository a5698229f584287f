/*
 * Wraps response decoding as a suspending function value that turns a Ktor HttpResponse into a
 * LogoutResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.LogoutResponse

/** Reads a logout response body. */
class AuthClientKtorLogoutInlinedInvokeClosure5 : suspend (HttpResponse) -> LogoutResponse {
    /**
     * The return type fixes what body() decodes to, and because body() suspends, invoke must be
     * suspend as well.
     */
    override suspend fun invoke(response: HttpResponse): LogoutResponse = response.body()
}
