/*
 * Decoding a logout reply is packaged as a suspending function value, so it fits anywhere a
 * (HttpResponse) -> LogoutResponse is expected.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.LogoutResponse

// Reads the logout response body as a LogoutResponse.
public class AuthClientKtorLogoutInlinedInvokeClosure : suspend (HttpResponse) -> LogoutResponse {
    override suspend fun invoke(response: HttpResponse): LogoutResponse {
        // Suspends while the client's installed converters read the body, and throws rather than
        // returning null if it cannot become a LogoutResponse.
        return response.body<LogoutResponse>()
    }
}
