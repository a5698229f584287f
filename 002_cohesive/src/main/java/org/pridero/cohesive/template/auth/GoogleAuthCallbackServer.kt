package org.pridero.cohesive.template.auth

import arrow.core.raise.Raise
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.html.respondHtml
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.plugins.statuspages.StatusPages
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import java.net.BindException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pridero.cohesive.template.config.AppBranding
import org.pridero.cohesive.template.domain.error.Error

/**
 * Local HTTP server that handles the Google OAuth callback redirect.
 *
 * @param onAuthCallback   Suspend function that handles the callback parameters.
 * @param brandName        Display name for the branded pages.
 * @param primaryColor     Primary brand colour for the branded pages.
 * @param secondaryColor   Secondary brand colour for the branded pages.
 */
class GoogleAuthCallbackServer(
    internal val onAuthCallback: suspend Raise<Error>.(
        code: String?,
        state: String?,
        errorDescription: String?,
    ) -> Unit,
    internal val brandName: String = AppBranding.APP_NAME,
    internal val primaryColor: String = AppBranding.PRIMARY_COLOR,
    internal val secondaryColor: String = AppBranding.SECONDARY_COLOR,
) {

    private var server: EmbeddedServer<NettyApplicationEngine, NettyApplicationEngine.Configuration>? = null
    private val mutex = Mutex()
    private var port: Int? = null

    /**
     * Start the local server on the first available port in [preferredPort, preferredPort + 20].
     *
     * @return The port the server is actually bound to.
     * @throws NoAvailablePortsException if no port in the range is available.
     */
    suspend fun start(preferredPort: Int = 8081): Int = mutex.withLock {
        // A second start while running reuses the bound port instead of opening another server;
        // the mutex keeps two concurrent starts from both binding.
        if (server != null) {
            return@withLock getServerPort()
        }

        var currentPort = preferredPort
        // The range is inclusive, so up to 21 ports are tried, e.g. 8081 through 8101.
        val maxPort = preferredPort + 20

        while (currentPort <= maxPort) {
            try {
                // Binding to the loopback address keeps the callback reachable only from this
                // machine; a port held by another process throws BindException, and the loop then
                // tries the next one.
                val svr = embeddedServer(Netty, port = currentPort, host = "127.0.0.1") {
                    install(StatusPages) {
                        // Any uncaught failure in a route, including one raised by onAuthCallback,
                        // becomes a branded 500 page rather than a bare error.
                        exception<Throwable> { call, cause ->
                            call.respondHtml(HttpStatusCode.InternalServerError) {
                                val errorMsg = cause.message ?: "Unknown error"
                                brandedErrorPage(this, brandName, primaryColor, secondaryColor, errorMsg)
                            }
                        }
                    }
                    routing {
                        get("/oauth2callback", GoogleAuthCallbackServerStartClosure2x1x2x1(this@GoogleAuthCallbackServer, this))
                    }
                }.start(wait = false)

                // Server and port are recorded only after start succeeds, so a failed bind leaves
                // both null.
                server = svr
                port = currentPort
                return@withLock currentPort
            } catch (e: BindException) {
                currentPort++
            }
        }

        throw NoAvailablePortsException("No available ports in range $preferredPort-$maxPort")
    }

    /** @return The port the server is bound to. */
    fun getServerPort(): Int = port ?: error("Server not started")

    /**
     * Stopping when nothing is running is a no-op; afterwards getServerPort fails until start is
     * called again.
     */
    suspend fun stop() = mutex.withLock {
        // Allows up to one second of grace and one second of timeout for in-flight requests.
        server?.stop(1000, 1000)
        server = null
        port = null
    }
}
