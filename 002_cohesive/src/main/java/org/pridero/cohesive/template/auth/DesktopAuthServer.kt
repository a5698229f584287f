/*
 * Runs a local HTTP server that takes a sign-in callback from the browser, passes its code and
 * state to the supplied callback, and answers with a branded success or error page. start binds
 * the server and returns its port, and stop shuts down whatever start left in the server field and
 * clears it.
 */
package org.pridero.cohesive.template.auth

import io.ktor.http.HttpStatusCode
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.html.respondHtml
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import org.pridero.cohesive.template.config.AppBranding

/**
 * Loopback server for the magic-link callback: `GET http://127.0.0.1:<port>/auth?code&state`
 * hands the code and state to [onCodeReceived] and answers the browser with a branded page.
 */
class DesktopAuthServer(
    private val onCodeReceived: (code: String, state: String) -> Unit,
) {
    /**
     * Null before start and after stop. start stores the running server here so that stop can shut
     * it down.
     */
    private var server: EmbeddedServer<NettyApplicationEngine, NettyApplicationEngine.Configuration>? = null

    /** Starts on a free loopback port chosen by the system and returns it. */
    suspend fun start(): Int {
        val svr = embeddedServer(Netty, port = 0, host = "127.0.0.1") {
            routing {
                get("/auth") {
                    val code = call.parameters["code"]
                    val state = call.parameters["state"]
                    // Both parameters are required. If either is missing, for example /auth?code=x
                    // with no state, the callback is not called and the browser gets a 400 error
                    // page.
                    if (code == null || state == null) {
                        call.respondHtml(HttpStatusCode.BadRequest) {
                            brandedErrorPage(this, AppBranding.APP_NAME, AppBranding.PRIMARY_COLOR, AppBranding.SECONDARY_COLOR, "The sign-in link is missing its code or state.")
                        }
                        return@get
                    }
                    // The callback runs inside the request handler before the success page is
                    // sent. A slow callback delays the page, and one that throws means the success
                    // page is not sent.
                    onCodeReceived(code, state)
                    call.respondHtml(HttpStatusCode.OK) {
                        brandedPage(
                            brandName = AppBranding.APP_NAME,
                            primaryColor = AppBranding.PRIMARY_COLOR,
                            secondaryColor = AppBranding.SECONDARY_COLOR,
                            title = "Back to ${AppBranding.APP_NAME}",
                            message = "Your sign-in link reached ${AppBranding.APP_NAME}. You can close this window.",
                        )
                    }
                }
            }
        }.start(wait = false)
        server = svr
        // With port 0 the real port is known only after binding. wait = false makes start return
        // at once, and the first resolved connector reports the port actually bound.
        return svr.engine.resolvedConnectors().first().port
    }

    fun stop() {
        // Gives in-flight requests up to 1000 ms before a 1000 ms hard timeout. Does nothing if
        // start was never called.
        server?.stop(1000, 1000)
        server = null
    }
}
