// Backend replacement: start-up, JSON, error statuses, bearer check and shared route helpers.
package org.pridero.cohesive.stubs

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.plugins.BadRequestException
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.plugins.statuspages.StatusPages
import io.ktor.server.response.header
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.routing
import java.security.SecureRandom
import java.util.Base64
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.client.Delete
import org.pridero.cohesive.template.client.Get
import org.pridero.cohesive.template.client.Patch
import org.pridero.cohesive.template.client.Path
import org.pridero.cohesive.template.client.Post
import org.pridero.cohesive.template.client.Put

/** The same settings as the app's HttpClient (auth/HttpClientFactory.kt). */
val StubJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    encodeDefaults = true
    explicitNulls = false
}

fun main() {
    val settings = Settings.fromEnvironment()
    println("Cohesive backend replacement on ${settings.origin}")
    startStubs(settings, Backend(settings), wait = true)
}

fun startStubs(settings: Settings, backend: Backend, wait: Boolean = false): EmbeddedServer<*, *> =
    embeddedServer(Netty, port = settings.port, host = "127.0.0.1") { stubs(backend) }.start(wait)

fun Application.stubs(backend: Backend) {
    install(ContentNegotiation) { json(StubJson) }
    install(StatusPages) {
        exception<HttpFailure> { call, e ->
            if (e.status == HttpStatusCode.Unauthorized) call.response.header(HttpHeaders.WWWAuthenticate, "Bearer realm=\"cohesive\"")
            call.respondText(e.message, status = e.status)
        }
        exception<BadRequestException> { call, e -> call.respondText(e.message ?: "bad request", status = HttpStatusCode.BadRequest) }
        exception<SerializationException> { call, e -> call.respondText(e.message ?: "bad json", status = HttpStatusCode.BadRequest) }
        exception<IllegalArgumentException> { call, e -> call.respondText(e.message ?: "bad request", status = HttpStatusCode.BadRequest) }
    }
    routing {
        authRoutes(backend)
        accountRoutes(backend)
        billingRoutes(backend)
        lifeMapRoutes(backend)
    }
}

class HttpFailure(val status: HttpStatusCode, override val message: String) : RuntimeException(message)

fun fail(status: HttpStatusCode, message: String = status.description): Nothing = throw HttpFailure(status, message)
fun fail(code: Int, message: String): Nothing = fail(HttpStatusCode.fromValue(code), message)

/** The account of the request's bearer token; 401 when it is missing, unknown or expired. */
fun RoutingContext.account(backend: Backend): Account {
    val header = call.request.headers[HttpHeaders.Authorization] ?: fail(HttpStatusCode.Unauthorized, "no bearer token")
    val token = header.removePrefix("Bearer ").takeIf { it != header } ?: fail(HttpStatusCode.Unauthorized, "not a bearer token")
    return backend.accountFor(token) ?: fail(HttpStatusCode.Unauthorized, "unknown or expired token")
}

/** Registers a route for one of the wire [Path]s (method and relative path). */
fun Route.on(path: Path, body: suspend RoutingContext.() -> Unit) {
    when (path) {
        is Get -> get(path.value, body)
        is Post -> post(path.value, body)
        is Put -> put(path.value, body)
        is Patch -> patch(path.value, body)
        is Delete -> delete(path.value, body)
    }
}

fun RoutingContext.param(name: String): String = call.parameters[name] ?: fail(HttpStatusCode.BadRequest, "missing $name")

private val random = SecureRandom()
fun secret(bytes: Int = 24): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))
fun newId(prefix: String): String = prefix + "_" + secret(9)
