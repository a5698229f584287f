// Backend replacement: sign-in routes (magic link, Google code redemption, refresh, logout,
// reviewer session) and the dev authorize page that plays Google's consent for the sign-in stand-in.
package org.pridero.cohesive.stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import java.net.URLEncoder
import org.pridero.cohesive.app.reviewer.ReviewerPaths
import org.pridero.cohesive.app.reviewer.ReviewerSignInRequest
import org.pridero.cohesive.template.domain.auth.LogoutRequest
import org.pridero.cohesive.template.domain.auth.LogoutResponse
import org.pridero.cohesive.template.domain.auth.MagicLinkExchangeRequest
import org.pridero.cohesive.template.domain.auth.MagicLinkRequest
import org.pridero.cohesive.template.domain.auth.MagicLinkResponse
import org.pridero.cohesive.template.domain.auth.OAuthCodeRequest
import org.pridero.cohesive.template.domain.auth.OAuthProvider
import org.pridero.cohesive.template.domain.auth.RefreshTokenRequest

/** Path of the dev authorize page (GET, query as Google's: redirect_uri, state, code_challenge, login_hint). */
const val DEV_GOOGLE_AUTHORIZE = "dev/google/authorize"

fun Route.authRoutes(backend: Backend) {
    route("api/v1/auth") {
        on(MagicLinkRequest.path) {
            val r = call.receive<MagicLinkRequest>()
            val link = backend.magicLink(r.email, r.callbackUrl, r.state, r.verifier)
            call.respond(MagicLinkResponse(true, "No mail is sent here: open the link to sign in", devMagicLinkUrl = link))
        }
        on(MagicLinkExchangeRequest.path) {
            val r = call.receive<MagicLinkExchangeRequest>()
            call.respond(backend.exchangeMagicLink(r.code, r.state, r.verifier))
        }
        on(OAuthCodeRequest.path) {
            val r = call.receive<OAuthCodeRequest>()
            if (r.provider != OAuthProvider.Google) fail(HttpStatusCode.BadRequest, "only Google codes are redeemed")
            call.respond(backend.redeemGoogleCode(r.code, r.codeVerifier, r.redirectUri))
        }
        on(RefreshTokenRequest.path) {
            call.respond(backend.refresh(call.receive<RefreshTokenRequest>().refreshToken))
        }
        on(LogoutRequest.path) {
            val revoked = backend.logout(call.receive<LogoutRequest>().refreshToken)
            call.respond(LogoutResponse(success = revoked, message = if (revoked) "Logged out" else "Unknown session"))
        }
    }
    route(ReviewerPaths.ROOT) {
        on(ReviewerSignInRequest.path) {
            val r = call.receive<ReviewerSignInRequest>()
            call.respond(backend.reviewerSignIn(r.email, r.password))
        }
    }
    // Stands in for Google's consent page: redirects back to the app's loopback with a fresh code.
    get(DEV_GOOGLE_AUTHORIZE) {
        val q = call.request.queryParameters
        val redirect = q["redirect_uri"] ?: fail(HttpStatusCode.BadRequest, "missing redirect_uri")
        val state = q["state"] ?: fail(HttpStatusCode.BadRequest, "missing state")
        if (q["code_challenge"] != null && q["code_challenge_method"] != "S256") fail(HttpStatusCode.BadRequest, "only S256")
        // Google's page signs the user in, asks for consent and treats login_hint only as a hint.
        // This one asks nothing and issues the code at once for the login_hint address, falling
        // back to the configured email. It never reads client_id or scope.
        val code = backend.issueGoogleCode(q["login_hint"] ?: backend.settings.googleEmail, redirect, q["code_challenge"])
        fun enc(s: String) = URLEncoder.encode(s, Charsets.UTF_8)
        call.respondRedirect(redirect + (if ('?' in redirect) "&" else "?") + "code=${enc(code)}&state=${enc(state)}")
    }
}
