/*
 * Supplies the token-refresh callback for an authenticated Ktor client. It reads the stored
 * tokens, asks the rate limiter for permission, posts the refresh token to the server, then saves
 * and returns the new pair. Paths that end the session go through handleUnauthorized, using the
 * shared mutex and the onUnauthorized callback. A null result means no new tokens.
 */
package org.pridero.cohesive.template.auth

import io.ktor.client.call.body
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import java.util.concurrent.CancellationException

import kotlinx.coroutines.sync.Mutex

import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.domain.auth.RefreshTokenRequest
import org.pridero.cohesive.template.domain.auth.TokenResponse
import org.pridero.cohesive.template.logger.Logger

/**
 * Implements a suspend function from RefreshTokensParams to BearerTokens?, so an instance can be
 * passed wherever such a refresh lambda is expected.
 */
internal class HttpClientFactoryCreateAuthenticatedHttpClientClosure1x4x1x2(
    private val logger: Logger,
    private val tag: String,
    private val auth: Auth,
    private val rateLimiter: TokenRefreshRateLimiter,
    private val baseUrl: String,
    private val unauthorizedMutex: Mutex,
    private val onUnauthorized: suspend () -> Unit,
) : suspend (RefreshTokensParams) -> BearerTokens? {

    override suspend fun invoke(params: RefreshTokensParams): BearerTokens? {
        logger.info(tag, "Token refresh triggered")

        val currentToken = auth.tokens
        val refreshToken = currentToken?.refreshToken
        // Both the token and its refresh token must exist. If either is missing, the session is
        // treated as unauthorized without any network call.
        if (currentToken == null || refreshToken == null) {
            logger.warn(tag, "No refresh token available")
            handleUnauthorized(unauthorizedMutex, logger, tag, onUnauthorized)
            return null
        }

        // The pair's first value decides whether the refresh may proceed. The second only triggers
        // the warning, which is logged even when the refresh is allowed.
        val refreshCheckResult = rateLimiter.canRefresh()
        if (refreshCheckResult.second) {
            logger.warn(tag, "Suspicious token refresh activity detected")
        }

        return if (refreshCheckResult.first) {
            try {
                logger.debug(tag, "Calling refresh endpoint...")

                val response = params.client.post("${baseUrl}api/v1/auth/refresh") {
                    contentType(ContentType.Application.Json)
                    setBody(RefreshTokenRequest(refreshToken))
                    // Marks this call as the refresh request itself, so a 401 on it does not start
                    // another refresh.
                    with(params) { markAsRefreshTokenRequest() }
                }

                if (response.status.isSuccess()) {
                    val tokenResponse = response.body<TokenResponse>()
                    logger.info(tag, "Token refresh successful")

                    // The new token keeps the userId of the token it replaces.
                    val newTokens = AuthToken.fromTokenResponse(
                        tokenResponse,
                        currentToken.userId
                    )

                    when (auth.saveTokens(newTokens)) {
                        TokenStorageSaveResult.Stored -> {
                            // Rate-limit history is cleared only once the new tokens are actually
                            // stored.
                            rateLimiter.clearHistory()
                            BearerTokens(
                                accessToken = newTokens.accessToken,
                                refreshToken = newTokens.refreshToken
                            )
                        }
                        is TokenStorageSaveResult.Failed -> {
                            logger.error(tag, "Refreshed tokens could not be stored")
                            handleUnauthorized(unauthorizedMutex, logger, tag, onUnauthorized)
                            null
                        }
                    }
                } else {
                    logger.error(tag, "Token refresh failed with status ${response.status}")
                    // Only client errors sign out. A 503, for example, returns null and keeps the
                    // stored tokens for a later attempt.
                    if (response.status.value in 400..499) {
                        auth.signOut()
                        handleUnauthorized(unauthorizedMutex, logger, tag, onUnauthorized)
                    }
                    null
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Network or parsing failures return null without signing out or calling
                // handleUnauthorized.
                logger.error(tag, "Token refresh exception: ${e.message}", e)
                null
            }
        } else {
            logger.warn(tag, "Token refresh rate limited")
            val counts = rateLimiter.getAttemptCounts()
            logger.warn(tag, "Rate limit exceeded - ${counts.lastMinute}/min, ${counts.lastHour}/hour")
            handleUnauthorized(unauthorizedMutex, logger, tag, onUnauthorized)
            null
        }
    }
}
