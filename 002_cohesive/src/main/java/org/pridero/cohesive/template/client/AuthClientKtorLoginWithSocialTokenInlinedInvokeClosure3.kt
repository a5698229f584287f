package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

// Reads the social-token login response body as an AuthResponse.
public class AuthClientKtorLoginWithSocialTokenInlinedInvokeClosure3 : suspend (HttpResponse) -> AuthResponse {
    override suspend fun invoke(response: HttpResponse): AuthResponse {
        // Deserialization relies on the client's content converters; a missing converter or a body
        // that does not match AuthResponse throws.
        return response.body<AuthResponse>()
    }
}
