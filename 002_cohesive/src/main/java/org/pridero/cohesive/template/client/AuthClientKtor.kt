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
 * Each method builds a request value, takes its endpoint, and sends it through scope, which
 * dispatches on the endpoint's subtype, so the HTTP method and path come from the request type rather than from this class.
 * Failures are reported through the supplied Raise<Error> instead of being returned.
 */
public class AuthClientKtor(private val scope: ClientScope) : AuthClient {
    context(_: Raise<Error>)
    override suspend fun refresh(refreshToken: String): TokenResponse {
        val endpoint = RefreshTokenRequest(refreshToken).endpoint
        // The scope dispatches on the endpoint's HTTP method
        return scope(endpoint)
    }

    /**
     * The refresh token is the only input; it goes into LogoutRequest, and the reply is decoded as
     * LogoutResponse.
     */
    context(_: Raise<Error>)
    override suspend fun logout(refreshToken: String): LogoutResponse {
        val endpoint = LogoutRequest(refreshToken).endpoint
        // The scope's when is exhaustive over the endpoint subtypes with no else branch; adding a
        // new endpoint subtype makes it fail to compile until it gets its own branch.
        return scope(endpoint)
    }

    context(_: Raise<Error>)
    override suspend fun sendMagicLink(
        email: String,
        callbackUrl: String,
        state: String,
        verifier: String,
    ): MagicLinkResponse {
        // The state and verifier are passed through with the email and callback URL so that
        // exchangeMagicLink can later send the same pair together with the returned code.
        val endpoint = MagicLinkRequest(email, callbackUrl, state, verifier).endpoint
        return scope(endpoint)
    }

    context(_: Raise<Error>)
    override suspend fun exchangeMagicLink(
        code: String,
        state: String,
        verifier: String,
    ): AuthResponse {
        // The scope's get and delete branches send no endpoint.body, so if this request's endpoint
        // is either of those, no body is sent.
        val endpoint = MagicLinkExchangeRequest(code, state, verifier).endpoint
        return scope(endpoint)
    }

    context(_: Raise<Error>)
    override suspend fun loginWithSocialToken(
        provider: OAuthProvider,
        idToken: String,
    ): AuthResponse {
        // The provider selects which OAuth provider the ID token is checked against; this class
        // forwards it without inspecting it.
        val endpoint = SocialTokenRequest(provider, idToken).endpoint
        return scope(endpoint)
    }

    context(_: Raise<Error>)
    override suspend fun exchangeOAuthCode(
        provider: OAuthProvider,
        code: String,
        codeVerifier: String,
        redirectUri: String,
    ): AuthResponse {
        // The code verifier and redirect URI go to the server unchanged beside the authorization
        // code; this class checks neither.
        val endpoint = OAuthCodeRequest(provider, code, codeVerifier, redirectUri).endpoint
        return scope(endpoint)
    }

    /**
     * The reply type is fixed by the method signature, so the scope call decodes the response as
     * AuthResponse whatever branch is taken.
     */
    context(_: Raise<Error>)
    override suspend fun verifyFirebaseToken(idToken: String): AuthResponse {
        val endpoint = FirebaseTokenRequest(idToken).endpoint
        return scope(endpoint)
    }
}
