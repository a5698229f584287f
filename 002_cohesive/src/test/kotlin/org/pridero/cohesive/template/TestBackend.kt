/*
 * Provides an in-process loopback backend for the client graph, in-memory token and preference
 * stores, and testGraph to wire them together. TestBackend starts a Netty server on an OS-chosen
 * port as soon as it is built. It records each request's method and path before routing, and keeps
 * the bodies of logout and analytics calls. The profile route accepts only the refreshed access
 * token: exchange hands out "a1", refresh hands out "a2", so a profile read succeeds only after a
 * refresh. Tests read requests, bodies and count(), change config to steer the config route, and
 * must call close().
 */
package org.pridero.cohesive.template

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.call
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.request.header
import io.ktor.server.request.httpMethod
import io.ktor.server.request.path
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.cohesive.template.auth.TokenStorage
import org.pridero.cohesive.template.auth.TokenStorageSaveResult
import org.pridero.cohesive.template.common.PlatformDeepLinkHandler
import org.pridero.cohesive.template.common.WindowSizeServiceFake
import org.pridero.cohesive.template.di.PreferenceStore
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.domain.auth.AuthResponse
import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.domain.auth.LogoutResponse
import org.pridero.cohesive.template.domain.auth.MagicLinkResponse
import org.pridero.cohesive.template.domain.auth.ProfileResponse
import org.pridero.cohesive.template.domain.auth.TokenResponse
import org.pridero.cohesive.template.domain.auth.User
import org.pridero.cohesive.template.domain.auth.UserId
import org.pridero.cohesive.template.logger.LoggerDefault
import org.pridero.cohesive.template.platform.ShareServiceFake

/** A loopback stand-in for the app backend: the routes the graph calls, recording each request. */
class TestBackend : AutoCloseable {
    /**
     * Server threads append while the test thread reads, hence copy-on-write lists.
     */
    val requests = CopyOnWriteArrayList<String>()
    val bodies = CopyOnWriteArrayList<String>()
    @Volatile var magicLinkState: String? = null
    /** etag to body of the remote config; null answers 404. */
    @Volatile var config: Pair<String, String>? = null
    private val user = User(UserId("u1"), "ada@example.test", "Ada")

    private val server = embeddedServer(Netty, port = 0, host = "127.0.0.1") {
        // Runs in the Plugins phase for every call, including unrouted paths, and records entries
        // such as "GET /api/v1/profile".
        intercept(ApplicationCallPipeline.Plugins) { requests += "${call.request.httpMethod.value} ${call.request.path()}" }
        routing {
            post("/api/v1/auth/magic-link") {
                // Stores the state field of the request JSON; a body without it throws inside the
                // handler.
                magicLinkState = Json.parseToJsonElement(call.receiveText()).jsonObject["state"]!!.jsonPrimitive.content
                call.json(Json.encodeToString(MagicLinkResponse(success = true)))
            }
            // Exchange always answers the same user with access "a1", refresh "r1" and 3600.
            post("/api/v1/auth/magic-link/exchange") { call.json(Json.encodeToString(AuthResponse(user, "a1", "r1", 3600))) }
            // Refresh always answers access "a2" and refresh "r2".
            post("/api/v1/auth/refresh") { call.json(Json.encodeToString(TokenResponse("a2", "r2", 3600))) }
            post("/api/v1/auth/logout") {
                bodies += call.receiveText()
                call.json(Json.encodeToString(LogoutResponse(success = true)))
            }
            get("/api/v1/profile") {
                // Only the token from refresh passes; "Bearer a1" from exchange gets 401 with
                // WWW-Authenticate: Bearer.
                if (call.request.header(HttpHeaders.Authorization) != "Bearer a2") {
                    call.response.header(HttpHeaders.WWWAuthenticate, "Bearer")
                    call.respond(HttpStatusCode.Unauthorized)
                } else {
                    call.json(Json.encodeToString(ProfileResponse(user)))
                }
            }
            get("/api/v1/feedback") { call.respond(HttpStatusCode.InternalServerError) }
            // Any kind segment is accepted; the body is recorded and answered with an empty JSON
            // object.
            post("/api/v1/analytics/{kind}") {
                bodies += call.receiveText()
                call.json("{}")
            }
            get("/api/v1/config") {
                // With config null the route answers 404.
                val (etag, body) = config ?: return@get call.respond(HttpStatusCode.NotFound)
                // A matching If-None-Match gets 304 with no body and no ETag header.
                if (call.request.header(HttpHeaders.IfNoneMatch) == etag) return@get call.respond(HttpStatusCode.NotModified)
                call.response.header(HttpHeaders.ETag, etag)
                call.json(body)
            }
        }
    }.start(wait = false)

    val baseUrl = "http://127.0.0.1:${runBlocking { server.engine.resolvedConnectors().first().port }}/"

    /**
     * Counts exact matches of a recorded "METHOD path" line.
     */
    fun count(request: String) = requests.count { it == request }

    /**
     * Stops at once, with no grace period or timeout.
     */
    override fun close() = server.stop(0, 0)

    private suspend fun io.ktor.server.application.ApplicationCall.json(body: String) =
        respondText(body, ContentType.Application.Json)
}

/**
 * Tokens live in a StateFlow, so observers of tokens see every save and clear; a save always
 * reports Stored.
 */
class MemoryTokenStorage : TokenStorage {
    override val tokens = MutableStateFlow<AuthToken?>(null)
    override suspend fun saveTokens(token: AuthToken): TokenStorageSaveResult {
        tokens.value = token
        return TokenStorageSaveResult.Stored
    }
    override suspend fun clearTokens() { tokens.value = null }
    override suspend fun initialize() = Unit
}

class MemoryPreferenceStore : PreferenceStore {
    /**
     * The map sits in a StateFlow so observeString can follow changes. Each write swaps in a new
     * map through update.
     */
    private val values = MutableStateFlow<Map<String, String>>(emptyMap())
    override suspend fun getString(key: String) = values.value[key]
    override suspend fun setString(key: String, value: String) = values.update { it + (key to value) }
    override suspend fun remove(key: String) = values.update { it - key }
    override suspend fun clear() { values.value = emptyMap() }
    /**
     * Emits the key's value after every change to any key, so the same value may repeat.
     */
    override fun observeString(key: String): Flow<String?> = values.map { it[key] }
}

/** The graph as the app builds it, pointed at [backend], with storage held in memory. */
fun testGraph(backend: TestBackend, scope: CoroutineScope, tokens: TokenStorage = MemoryTokenStorage()) = Dependencies(
    logger = LoggerDefault,
    preferences = MemoryPreferenceStore(),
    tokenStorage = tokens,
    deepLinkHandler = PlatformDeepLinkHandler(),
    windowSizeService = WindowSizeServiceFake,
    shareService = ShareServiceFake,
    baseUrl = backend.baseUrl,
    scope = scope,
    subscribeServerNotifications = false,
)
