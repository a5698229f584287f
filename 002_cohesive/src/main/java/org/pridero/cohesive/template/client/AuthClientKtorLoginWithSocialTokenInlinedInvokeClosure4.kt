package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.AuthResponse

// Reads the social-token login response body as an AuthResponse.
public class AuthClientKtorLoginWithSocialTokenInlinedInvokeClosure4 : suspend (HttpResponse) -> AuthResponse {
    override suspend fun invoke(response: HttpResponse): AuthResponse {
        // Suspends while the body streams in; a Ktor response body can normally be received only
        // once, so read it here.
        return response.body<AuthResponse>()
    }
}
