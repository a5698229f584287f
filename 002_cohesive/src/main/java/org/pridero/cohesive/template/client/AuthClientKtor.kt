package org.pridero.cohesive.template.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.auth.AuthResponse
import org.pridero.cohesive.template.domain.auth.FirebaseTokenRequest
import org.pridero.cohesive.template.domain.auth.LogoutRequest
import org.pridero.cohesive.template.domain.auth.LogoutResponse
import org.pridero.cohesive.template.domain.auth.MagicLinkExchangeRequest
import org.pridero.cohesive.template.domain.auth.MagicLinkRequest
import org.pridero.cohesive.template.domain.auth.MagicLinkResponse
import org.pridero.cohesive.template.domain.auth.OAuthCodeRequest
import org.pridero.cohesive.template.domain.auth.OAuthProvider
import org.pridero.cohesive.template.domain.auth.RefreshTokenRequest
import org.pridero.cohesive.template.domain.auth.SocialTokenRequest
import org.pridero.cohesive.template.domain.auth.TokenResponse
import org.pridero.cohesive.template.domain.error.Error

/**
 * Each method builds a request value, takes its endpoint, and dispatches on the endpoint's
 * subtype, so the HTTP method and path come from the request type rather than from this class.
 * Failures are reported through the supplied Raise<Error> instead of being returned.
 */
public class AuthClientKtor(private val scope: ClientScope) : AuthClient {
    override suspend fun refresh(raise: Raise<Error>, refreshToken: String): TokenResponse {
        val url = RefreshTokenRequest(refreshToken).endpoint
        // Dispatch on the endpoint's HTTP method
        return when (url) {
            is GetEndpoint ->
                scope.getSafe(raise, url.value)

            is PostEndpoint ->
                scope.postSafe(raise, url.value, url.body)

            is PutEndpoint ->
                scope.putSafe(raise, url.value, url.body)

            is PatchEndpoint ->
                scope.patchSafe(raise, url.value, url.body)

            is DeleteEndpoint ->
                scope.deleteSafe(raise, url.value)
        }
    }

    /**
     * The refresh token is the only input; it goes into LogoutRequest, and the reply is decoded as
     * LogoutResponse.
     */
    override suspend fun logout(raise: Raise<Error>, refreshToken: String): LogoutResponse {
        val url = LogoutRequest(refreshToken).endpoint
        // The when is exhaustive over the endpoint subtypes with no else branch; adding a new
        // endpoint subtype makes every method here fail to compile until it gets its own branch.
        return when (url) {
            is GetEndpoint ->
                scope.getSafe(raise, url.value)

            is PostEndpoint ->
                scope.postSafe(raise, url.value, url.body)

            is PutEndpoint ->
                scope.putSafe(raise, url.value, url.body)

            is PatchEndpoint ->
                scope.patchSafe(raise, url.value, url.body)

            is DeleteEndpoint ->
                scope.deleteSafe(raise, url.value)
        }
    }

    override suspend fun sendMagicLink(
        raise: Raise<Error>,
        email: String,
        callbackUrl: String,
        state: String,
        verifier: String,
    ): MagicLinkResponse {
        // The state and verifier are passed through with the email and callback URL so that
        // exchangeMagicLink can later send the same pair together with the returned code.
        val url = MagicLinkRequest(email, callbackUrl, state, verifier).endpoint
        return when (url) {
            is GetEndpoint ->
                scope.getSafe(raise, url.value)

            is PostEndpoint ->
                scope.postSafe(raise, url.value, url.body)

            is PutEndpoint ->
                scope.putSafe(raise, url.value, url.body)

            is PatchEndpoint ->
                scope.patchSafe(raise, url.value, url.body)

            is DeleteEndpoint ->
                scope.deleteSafe(raise, url.value)
        }
    }

    override suspend fun exchangeMagicLink(
        raise: Raise<Error>,
        code: String,
        state: String,
        verifier: String,
    ): AuthResponse {
        // Get and delete branches call the scope without url.body, so if this request's endpoint
        // is either of those, no body is sent.
        val url = MagicLinkExchangeRequest(code, state, verifier).endpoint
        return when (url) {
            is GetEndpoint ->
                scope.getSafe(raise, url.value)

            is PostEndpoint ->
                scope.postSafe(raise, url.value, url.body)

            is PutEndpoint ->
                scope.putSafe(raise, url.value, url.body)

            is PatchEndpoint ->
                scope.patchSafe(raise, url.value, url.body)

            is DeleteEndpoint ->
                scope.deleteSafe(raise, url.value)
        }
    }

    override suspend fun loginWithSocialToken(
        raise: Raise<Error>,
        provider: OAuthProvider,
        idToken: String,
    ): AuthResponse {
        // The provider selects which OAuth provider the ID token is checked against; this class
        // forwards it without inspecting it.
        val url = SocialTokenRequest(provider, idToken).endpoint
        return when (url) {
            is GetEndpoint ->
                scope.getSafe(raise, url.value)

            is PostEndpoint ->
                scope.postSafe(raise, url.value, url.body)

            is PutEndpoint ->
                scope.putSafe(raise, url.value, url.body)

            is PatchEndpoint ->
                scope.patchSafe(raise, url.value, url.body)

            is DeleteEndpoint ->
                scope.deleteSafe(raise, url.value)
        }
    }

    override suspend fun exchangeOAuthCode(
        raise: Raise<Error>,
        provider: OAuthProvider,
        code: String,
        codeVerifier: String,
        redirectUri: String,
    ): AuthResponse {
        // The code verifier and redirect URI go to the server unchanged beside the authorization
        // code; this class checks neither.
        val url = OAuthCodeRequest(provider, code, codeVerifier, redirectUri).endpoint
        return when (url) {
            is GetEndpoint ->
                scope.getSafe(raise, url.value)

            is PostEndpoint ->
                scope.postSafe(raise, url.value, url.body)

            is PutEndpoint ->
                scope.putSafe(raise, url.value, url.body)

            is PatchEndpoint ->
                scope.patchSafe(raise, url.value, url.body)

            is DeleteEndpoint ->
                scope.deleteSafe(raise, url.value)
        }
    }

    /**
     * The reply type is fixed by the method signature, so the scope call decodes the response as
     * AuthResponse whatever branch is taken.
     */
    override suspend fun verifyFirebaseToken(raise: Raise<Error>, idToken: String): AuthResponse {
        val url = FirebaseTokenRequest(idToken).endpoint
        return when (url) {
            is GetEndpoint ->
                scope.getSafe(raise, url.value)

            is PostEndpoint ->
                scope.postSafe(raise, url.value, url.body)

            is PutEndpoint ->
                scope.putSafe(raise, url.value, url.body)

            is PatchEndpoint ->
                scope.patchSafe(raise, url.value, url.body)

            is DeleteEndpoint ->
                scope.deleteSafe(raise, url.value)
        }
    }
}
