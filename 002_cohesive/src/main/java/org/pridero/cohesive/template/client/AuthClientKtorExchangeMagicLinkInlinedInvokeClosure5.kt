/*
 * Turns a received HTTP response into an AuthResponse, usable wherever a suspending
 * response-to-AuthResponse function is expected.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

class AuthClientKtorExchangeMagicLinkInlinedInvokeClosure5 : suspend (HttpResponse) -> AuthResponse {
    /**
     * Suspends while the call's body is read and decoded into AuthResponse.
     */
    override suspend fun invoke(response: HttpResponse): AuthResponse =
        response.call.body<AuthResponse>()
}
