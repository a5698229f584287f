/*
 * Handles the OAuth redirect route by reading the code, state and error query parameters and
 * passing them to the server's onAuthCallback inside an Arrow either block. A normal return gives
 * a 200 branded page; a raised Error gives a 400 branded page whose wording depends on whether
 * state was present. The server supplies the callback logic plus the brand name and colours, while
 * routing is used only to reach the application logger.
 */
package org.pridero.cohesive.template.auth

import arrow.core.Either
import arrow.core.raise.either
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.log
import io.ktor.server.html.respondHtml
import io.ktor.server.routing.Routing
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.application
import org.pridero.cohesive.template.domain.error.Error

/**
 * Handles the OAuth callback request: hands the received parameters to
 * [GoogleAuthCallbackServer.onAuthCallback] and answers the browser with a branded page.
 */
internal class GoogleAuthCallbackServerStartClosure2x1x2x1(
    private val server: GoogleAuthCallbackServer,
    private val routing: Routing,
) : suspend (RoutingContext) -> Unit {
    override suspend fun invoke(context: RoutingContext) {
        val call = context.call
        // Each parameter is null when absent from the query string, and the nulls are passed on
        // unchanged so that onAuthCallback decides what a missing value means.
        val receivedCode = call.parameters["code"]
        val receivedState = call.parameters["state"]
        val receivedError = call.parameters["error"]
        // An Error raised through this Raise scope becomes Left, and a normal return becomes
        // Right.
        val result: Either<Error, Unit> = either {
            server.onAuthCallback(this, receivedCode, receivedState, receivedError)
        }
        when (result) {
            is Either.Right -> {
                routing.application.log.info("Authorization code received via callback server.")
                call.respondHtml(HttpStatusCode.OK) {
                    brandedPage(
                        brandName = server.brandName,
                        primaryColor = server.primaryColor,
                        secondaryColor = server.secondaryColor,
                        title = "Back to ${server.brandName}",
                        message = "Google sent your sign-in back to ${server.brandName}. You can close this window — the app takes it from here.",
                    )
                }
            }

            is Either.Left -> {
                val error = result.value
                // A missing state takes precedence over whatever Error was raised, and in that
                // case the raised error is neither logged nor shown.
                if (receivedState == null) {
                    routing.application.log.warn("Callback received without a state parameter.")
                    call.respondHtml(HttpStatusCode.BadRequest) {
                        brandedPage(
                            brandName = server.brandName,
                            primaryColor = server.primaryColor,
                            secondaryColor = server.secondaryColor,
                            title = "Authentication Error",
                            message = "Critical error: State parameter missing in callback.",
                        )
                    }
                } else {
                    routing.application.log.info("Authentication failed: $error")
                    // An AuthError shows its own message text, while any other Error is shown in
                    // its string form after a fixed prefix.
                    val message = if (error is AuthError) error.message else "An error occurred during authentication: $error"
                    call.respondHtml(HttpStatusCode.BadRequest) {
                        brandedPage(
                            brandName = server.brandName,
                            primaryColor = server.primaryColor,
                            secondaryColor = server.secondaryColor,
                            title = "Authentication Failed",
                            message = message,
                        )
                    }
                }
            }
        }
    }
}
