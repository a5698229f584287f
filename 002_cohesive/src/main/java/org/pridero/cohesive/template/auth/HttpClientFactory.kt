package org.pridero.cohesive.template.auth

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.SIMPLE
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.isSecure
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import org.pridero.cohesive.template.logger.Logger
import io.ktor.client.plugins.logging.Logger as KtorLogger

/**
 * Creates a Ktor HttpClient with:
 * - JSON content negotiation with kotlinx.serialization
 * - WebSockets support
 * - Bearer token authentication with token refresh
 * - Request/response logging
 * - Timeout handling
 *
 * Tokens are loaded via `loadTokens`; refreshes go through a rate limiter.
 */
fun createAuthenticatedHttpClient(
    auth: Auth,
    baseUrl: String,
    logger: Logger,
    onUnauthorized: suspend () -> Unit,
    // Optional list of additional hosts that should always receive the bearer token.
    // The base host (from baseUrl) is always included automatically.
    additionalTrustedHosts: Set<String> = emptySet(),
): HttpClient {
    // Rate limiter for token refreshes
    val rateLimiter = TokenRefreshRateLimiter()
    val unauthorizedMutex = Mutex()
    val className = "HttpClient"

    // ignoreUnknownKeys and isLenient let responses with extra fields or loose JSON still decode.
    // explicitNulls = false leaves null properties out of request bodies instead of writing them
    // as null.
    val json = Json {
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    return HttpClient {
        // Timeouts
        install(HttpTimeout) {
            // All three limits are 60000 ms, i.e. 60 s. requestTimeoutMillis caps the whole
            // exchange, retries included, not just one phase.
            connectTimeoutMillis = 60000
            socketTimeoutMillis = 60000
            requestTimeoutMillis = 60000
        }

        // JSON Serialization
        install(ContentNegotiation) {
            json(json)
        }

        // WebSockets
        install(WebSockets)

        // Logging
        install(Logging) {
            this.logger = KtorLogger.SIMPLE
            level = LogLevel.INFO
        }

        // Bearer Authentication
        install(io.ktor.client.plugins.auth.Auth) {
            bearer {
                loadTokens {
                    logger.debug(className, "Loading tokens...")
                    // Returning null when auth.tokens is null makes the request go out without an
                    // Authorization header. In that case the refresh path is where a 401 gets
                    // handled.
                    auth.tokens?.let { tokens ->
                        logger.debug(className, "Tokens loaded (expires soon: ${tokens.isExpiringSoon()})")
                        BearerTokens(
                            accessToken = tokens.accessToken,
                            refreshToken = tokens.refreshToken,
                        )
                    }
                }

                // Refresh goes through the rate limiter and, when it gives up, through the
                // unauthorized mutex before calling onUnauthorized. Rapid 401s then cannot start a
                // burst of refreshes or send the user to login several times.
                refreshTokens(
                    HttpClientFactoryCreateAuthenticatedHttpClientClosure1x4x1x2(
                        logger,
                        className,
                        auth,
                        rateLimiter,
                        baseUrl,
                        unauthorizedMutex,
                        onUnauthorized,
                    )
                )

                // Security: Never send Bearer token to unknown origins, nor over plain http unless
                // the base URL itself is plain http. Only allow the base host or explicitly trusted hosts.
                val baseHost = baseUrl
                    .removePrefix("http://")
                    .removePrefix("https://")
                    .substringBefore("/")
                    .substringBefore(":")
                val trusted = { host: String, protocol: URLProtocol ->
                    (host == baseHost || host in additionalTrustedHosts) &&
                        (protocol.isSecure() || baseUrl.startsWith("http://"))
                }

                // Only requests whose host equals the base host or one of the additional trusted
                // hosts get the token before any challenge. Ports are ignored, so any port on the
                // base host counts as a match.
                sendWithoutRequest { request -> trusted(request.url.host, request.url.protocol) }
                // A 401 from any other origin is handed back as it is, so its challenge cannot
                // draw the token out on a retry.
                this@install.reAuthorizeOnResponse { response ->
                    response.status == HttpStatusCode.Unauthorized &&
                        trusted(response.call.request.url.host, response.call.request.url.protocol)
                }
            }
        }

        // url(baseUrl) resolves relative request paths against the base URL. Every request
        // defaults to a JSON content type unless it sets its own.
        defaultRequest {
            url(baseUrl)
            contentType(ContentType.Application.Json)
        }
    }
}

/**
 * Create an HttpClient without authentication (for login, pairing, etc.)
 */
fun createUnauthenticatedHttpClient(baseUrl: String): HttpClient {
    // This configuration matches the authenticated client, so both clients parse the same payloads
    // the same way.
    val json = Json {
        prettyPrint = true
        isLenient = true
        ignoreUnknownKeys = true
        encodeDefaults = true
        explicitNulls = false
    }

    return HttpClient {
        install(HttpTimeout) {
            connectTimeoutMillis = 60000
            socketTimeoutMillis = 60000
            requestTimeoutMillis = 60000
        }

        install(ContentNegotiation) {
            json(json)
        }

        install(Logging) {
            this.logger = KtorLogger.SIMPLE
            level = LogLevel.INFO
        }

        defaultRequest {
            url(baseUrl)
            contentType(ContentType.Application.Json)
        }
    }
}

/**
 * Handles an unauthorized state by invoking [onUnauthorized] (navigation to login).
 *
 * Uses a mutex so concurrent calls run one at a time.
 */
internal suspend fun handleUnauthorized(
    unauthorizedMutex: Mutex,
    logger: Logger,
    tag: String,
    onUnauthorized: suspend () -> Unit,
) {
    // Holding the lock over onUnauthorized means concurrent 401 handlers run one after another and
    // never overlap. Each caller still invokes onUnauthorized once the lock is free, so the
    // navigation has to cope with being called again.
    unauthorizedMutex.withLock {
        logger.info(tag, "Handling unauthorized - navigating to login")
        onUnauthorized()
    }
}
