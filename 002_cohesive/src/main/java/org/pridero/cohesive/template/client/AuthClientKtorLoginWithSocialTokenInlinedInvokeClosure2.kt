/*
 * Maps an HttpResponse to an AuthResponse by suspending on body deserialization, and reads nothing
 * else from the response.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

class AuthClientKtorLoginWithSocialTokenInlinedInvokeClosure2 : suspend (HttpResponse) -> AuthResponse {
    /**
     * Errors from reading or decoding the body reach the caller unchanged, as nothing here catches
     * them.
     */
    override suspend fun invoke(response: HttpResponse): AuthResponse = response.body<AuthResponse>()
}
