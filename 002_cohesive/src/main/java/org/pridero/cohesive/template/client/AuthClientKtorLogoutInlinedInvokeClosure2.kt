/*
 * Same logout decoding as a standalone suspending function object, taking the raw HttpResponse and
 * producing the typed LogoutResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.LogoutResponse

// Reads the logout response body as a LogoutResponse.
public class AuthClientKtorLogoutInlinedInvokeClosure2 : suspend (HttpResponse) -> LogoutResponse {
    override suspend fun invoke(response: HttpResponse): LogoutResponse {
        // The type comes from the explicit type argument, and a body the converters cannot map
        // raises an exception instead of a partial result.
        return response.body<LogoutResponse>()
    }
}
