package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.TokenResponse

// Reads a refresh response body as a TokenResponse.
class AuthClientKtorRefreshInlinedInvokeClosure5 : suspend (HttpResponse) -> TokenResponse {
    /**
     * The body is deserialized through the client's installed content negotiation; a body that
     * doesn't match TokenResponse throws.
     */
    override suspend fun invoke(response: HttpResponse): TokenResponse = response.body()
}
