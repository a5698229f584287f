/*
 * Wraps response decoding as a suspending function value that turns a Ktor HttpResponse into a
 * LogoutResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.LogoutResponse

/** Reads a logout response body. */
class AuthClientKtorLogoutInlinedInvokeClosure4 : suspend (HttpResponse) -> LogoutResponse {
    /**
     * body() takes its target type from the declared return type, and a body that cannot be
     * converted throws rather than yielding null.
     */
    override suspend fun invoke(response: HttpResponse): LogoutResponse = response.body()
}
