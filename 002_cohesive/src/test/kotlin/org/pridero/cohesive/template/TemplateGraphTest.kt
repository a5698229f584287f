/*
 * Builds the template dependency graph with testGraph against TestBackend and in-memory token
 * storage, and drives its sign-in, sign-out, HTTP error mapping, analytics, remote config and
 * experiments. The graph is created lazily on first use of deps, so backend.config set before that
 * first use is what the graph starts with. Each test blocks in runBlocking; afterwards the IO
 * scope is cancelled and the backend closed.
 */
package org.pridero.cohesive.template

import arrow.core.raise.either
import io.ktor.client.request.get
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.serializer
import org.pridero.cohesive.template.analytics.TrackingConsentChoice
import org.pridero.cohesive.template.auth.AuthState
import org.pridero.cohesive.template.config.ConfigKey
import org.pridero.cohesive.template.config.ConfigValue
import org.pridero.cohesive.template.config.RemoteConfigRefreshResult
import org.pridero.cohesive.template.config.RemoteConfigState
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.NetworkError
import org.pridero.cohesive.template.domain.error.NotFoundError
import org.pridero.cohesive.template.experiment.ExperimentResult

/** Each job through the graph as Dependencies(...) builds it, against [TestBackend]. */
class TemplateGraphTest {
    private val backend = TestBackend()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val tokens = MemoryTokenStorage()
    /**
     * Lazy so tests can set backend.config before the graph exists.
     */
    private val deps by lazy { testGraph(backend, scope, tokens) }

    @AfterTest
    fun stop() {
        scope.cancel()
        backend.close()
    }

    private suspend fun signIn() {
        // Waits for auth to leave its initial Loading state before sending the link.
        deps.auth.state.first { it !is AuthState.Loading }
        either<Error, Unit> {
            deps.auth.sendMagicLink("ada@example.test", "http://127.0.0.1/auth")
            // Uses the state the backend recorded from sendMagicLink, so it must come after it;
            // any raised Error is rethrown.
            deps.auth.completeMagicLink("code", backend.magicLinkState!!)
        }.onLeft { error(it) }
    }

    /**
     * The update check the graph starts finds no manifest server on this machine; its failure marks the shared
     * network state offline for a moment, during which analytics drops events.
     */
    private suspend fun awaitOnline() = withTimeout(10_000) {
        deps.appUpdateService.checkNow()
        // Polls every 50 ms until the shared network state is no longer likely offline.
        while (deps.clientScope.networkState.isLikelyOffline) delay(50)
    }

    private suspend fun awaitConfig() = withTimeout(10_000) {
        deps.runtime.remoteConfig.state.first { it is RemoteConfigState.Ready }
    }

    @Test
    fun magicLinkSignInSavesTokensAndA401RefreshesThemOnce() = runBlocking {
        signIn()
        assertEquals("a1", tokens.tokens.value?.accessToken)
        // The test expects this profile call to cause exactly one refresh, replacing access token
        // a1 with a2.
        val profile = either<Error, String> { deps.profileClient.getProfile().user.email }
        assertEquals("ada@example.test", profile.getOrNull())
        assertEquals(1, backend.count("POST /api/v1/auth/refresh"))
        assertEquals("a2", tokens.tokens.value?.accessToken)
    }

    @Test
    fun aBearerChallengeFromAnotherHostGetsNoToken() = runBlocking {
        signIn()
        // Same server reached by another host name; one GET means no retry with a token followed
        // the challenge.
        deps.clientScope.httpClient.get(backend.baseUrl.replace("127.0.0.1", "localhost") + "api/v1/profile")
        assertEquals(1, backend.count("GET /api/v1/profile"))
    }

    @Test
    fun signOutRevokesAndClears() = runBlocking {
        signIn()
        deps.auth.signOut()
        // The logout body carries the refresh token r1, and it is the only body recorded.
        assertTrue("\"r1\"" in backend.bodies.single())
        assertEquals(1, backend.count("POST /api/v1/auth/logout"))
        assertNull(tokens.tokens.value)
        assertEquals(AuthState.Unauthenticated, deps.auth.state.value)
    }

    @Test
    fun anErrorStatusMapsToTheErrorClientScopePromises() = runBlocking {
        // A 500 from the feedback thread maps to ServerError with status and text, a 404 from the
        // referral dashboard to NotFoundError.
        val serverError = either<Error, Any?> { deps.feedbackClient.getThread() }.leftOrNull()
        assertEquals(NetworkError.ServerError(500, "Internal Server Error"), serverError)
        val notFound = either<Error, Any?> { deps.referralClient.getDashboard() }.leftOrNull()
        assertEquals(NotFoundError("Not Found"), notFound)
    }

    @Test
    fun analyticsSendsOnlyWithConsent() = runBlocking {
        signIn()
        // Online first, so the event is not dropped for being offline and consent alone decides
        // what is sent.
        awaitOnline()
        deps.analytics.track("before_consent")
        deps.trackingConsent.update(TrackingConsentChoice.Analytics)
        deps.analytics.track("after_consent")
        withTimeout(10_000) { while (backend.count("POST /api/v1/analytics/track") == 0) delay(20) }
        // After the first track POST, a further wait lets any late second send be counted.
        delay(300)
        assertEquals(1, backend.count("POST /api/v1/analytics/track"))
        assertTrue("after_consent" in backend.bodies.single())
    }

    @Test
    fun remoteConfigAnswersA304FromCache() = runBlocking {
        // With this quoted tag set, the forced refresh is the second GET; the test expects
        // NotModified with revision 3, and greeting still read from the cached values.
        backend.config = "\"v1\"" to """{"revision":3,"updatedAtEpochMs":1,"minimumRefreshSeconds":0,"values":{"greeting":"hello"}}"""
        awaitConfig()
        assertEquals(RemoteConfigRefreshResult.NotModified(3), deps.runtime.remoteConfig.refresh(force = true))
        assertEquals(2, backend.count("GET /api/v1/config"))
        assertEquals(ConfigValue.Present("hello"), deps.runtime.remoteConfig.get(ConfigKey("greeting", String.serializer())))
    }

    @Test
    fun anExperimentAssignsOncePerSubject() = runBlocking {
        // Two variants splitting the bucket range 0 to 10000 in half; either one counts as
        // Assigned.
        val variants = """[{"id":"control","startInclusive":0,"endExclusive":5000},{"id":"warm","startInclusive":5000,"endExclusive":10000}]"""
        backend.config = "\"v1\"" to """{"revision":1,"updatedAtEpochMs":1,"minimumRefreshSeconds":0,
            "values":{"experiment.onboarding-copy":{"revision":2,"scope":"INSTALLATION","enabled":true,"variants":$variants}}}"""
        awaitConfig()
        awaitOnline()
        // Online and with consent before consuming, so the assignment event is not dropped.
        deps.trackingConsent.update(TrackingConsentChoice.Analytics)
        val first = deps.runtime.experiments.consume("onboarding-copy")
        assertIs<ExperimentResult.Assigned>(first)
        assertEquals(first, deps.runtime.experiments.consume("onboarding-copy"))
        // Two equal results but one idempotent POST: the assignment is reported once.
        assertEquals(1, backend.count("POST /api/v1/analytics/idempotent"))
    }
}
