/*
 * Implements a suspending function type from HttpResponse to AuthResponse, so this decoding step
 * can be passed around as a value.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

// Reads the response body as an AuthResponse.
class AuthClientKtorVerifyFirebaseTokenInlinedInvokeClosure2 : suspend (HttpResponse) -> AuthResponse {
    /**
     * Decoding relies on the content conversion set up on the client, and a body that cannot be
     * converted throws instead of returning.
     */
    override suspend fun invoke(response: HttpResponse): AuthResponse {
        return response.body<AuthResponse>()
    }
}
