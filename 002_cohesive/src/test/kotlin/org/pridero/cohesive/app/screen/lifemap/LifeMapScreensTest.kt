/*
 * Tests the LifeMap home, capture and session features over a real LifeMapClient. The client talks
 * to the stub backend, started in-process on a free port once per call to client(). Each test
 * drives a feature through load and dispatch, then blocks in until on a state flow or on one of
 * RecordingNavigator's flows. RecordingNavigator turns navigate calls into the screens list, back
 * calls into the backs counter, and navigateForResult calls into forResult, always answering null.
 * stop() cancels the shared scope and stops every server the test started.
 */
package org.pridero.cohesive.app.screen.lifemap

import arrow.core.raise.either
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.engine.EmbeddedServer
import java.net.ServerSocket
import java.net.URI
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.pridero.cohesive.app.designsystem.Language
import org.pridero.cohesive.app.domain.LifeMapAnchor
import org.pridero.cohesive.app.domain.LifeMapSessionScreen
import org.pridero.cohesive.app.domain.LivedExperimentScreen
import org.pridero.cohesive.app.domain.PaywallMoment
import org.pridero.cohesive.app.domain.PaywallScreen
import org.pridero.cohesive.app.lifemap.client.ExperimentAgreement
import org.pridero.cohesive.app.lifemap.client.ExperimentCommandRequest
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.LivedExperiment
import org.pridero.cohesive.app.lifemap.client.LivedExperimentCommand
import org.pridero.cohesive.app.lifemap.client.ProposeLivedExperimentRequest
import org.pridero.cohesive.app.lifemap.client.WireLanguage
import org.pridero.cohesive.app.lifemap.client.WireSessionState
import org.pridero.cohesive.stubs.Backend
import org.pridero.cohesive.stubs.Settings
import org.pridero.cohesive.stubs.startStubs
import org.pridero.cohesive.template.analytics.NoOpAnalytics
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.logger.LoggerDefault
import org.pridero.cohesive.template.navigation.NavError
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.NavResult
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.navigation.Screen

/**
 * Home, capture and session features built with the arguments their routes pass, over the real
 * LifeMap client talking to the backend replacement (stubs/) started in-process for each test.
 */
import org.pridero.cohesive.template.MemoryPreferenceStore

class LifeMapScreensTest {
    /**
     * SupervisorJob keeps one failed feature coroutine from cancelling the others; stop() cancels
     * the whole scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val navigator = RecordingNavigator()
    /**
     * Every stub server that client() starts is kept here so stop() can shut all of them,
     * including the two a session test may start.
     */
    private val servers = mutableListOf<EmbeddedServer<*, *>>()

    /** A fresh backend with [settings] and a signed-in user's LifeMap client on it. */
    private fun client(settings: Settings = Settings()): LifeMapClient {
        // ServerSocket(0) gets a free port from the OS and closes it before the stubs bind it;
        // copy keeps every other setting as passed in.
        val running = settings.copy(port = ServerSocket(0).use { it.localPort })
        val backend = Backend(running)
        servers += startStubs(running, backend)
        // The same state and verifier given here are passed again to exchangeMagicLink below to
        // get the access token.
        val link = backend.magicLink("ann@example.com", "http://127.0.0.1:9/auth", "state-1", "verifier-1")
        // This picks the value of the code query parameter: a query "code=abc&state=state-1"
        // yields "abc". first throws if no parameter starts with "code=".
        val code = URI(link).query.split("&").first { it.startsWith("code=") }.substringAfter("=")
        val token = backend.exchangeMagicLink(code, "state-1", "verifier-1").accessToken
        val http = HttpClient(CIO) {
            // ignoreUnknownKeys lets responses carry fields the client types lack; explicitNulls =
            // false leaves null fields out of request bodies.
            install(ContentNegotiation) { json(Json { isLenient = true; ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }) }
            // Every request goes to the stub origin as JSON with the signed-in user's bearer
            // token, so feature code never handles auth itself.
            defaultRequest {
                url(running.origin)
                contentType(ContentType.Application.Json)
                bearerAuth(token)
            }
        }
        return LifeMapClient(ClientScope(http, LoggerDefault))
    }

    /**
     * Blocks the test thread until the flow emits a value matching predicate and returns it. A
     * StateFlow replays its current value, so a state that already matches returns at once. After
     * 10 000 ms withTimeout throws and fails the test.
     */
    private fun <S> until(flow: Flow<S>, predicate: (S) -> Boolean): S = runBlocking {
        withTimeout(10_000) { flow.first(predicate) }
    }

    @AfterTest
    fun stop() {
        scope.cancel()
        // Zero grace and zero timeout stop each server at once.
        servers.forEach { it.stop(0, 0) }
    }

    @Test
    fun homeGoesToAnActiveLivedExperimentInsteadOfShowing() {
        val client = client()
        val agreement = ExperimentAgreement("What happens after?", "Walk round the block", 10)
        // Proposes, accepts and then starts the experiment. Each command carries the revision from
        // the previous response and its own request id, r1 to r3. getOrNull()!! turns any raised
        // Error into a failing NullPointerException.
        val active = runBlocking {
            either<Error, LivedExperiment> {
                val proposed = client.proposeLivedExperiment(ProposeLivedExperimentRequest("r1", "I scroll", agreement.question, agreement.action))
                val accepted = client.commandLivedExperiment(proposed.id, ExperimentCommandRequest("r2", proposed.revision, LivedExperimentCommand.Accept(agreement)))
                client.commandLivedExperiment(proposed.id, ExperimentCommandRequest("r3", accepted.revision, LivedExperimentCommand.Start))
            }.getOrNull()!!
        }
        val home = LifeMapHomeFeature(navigator, NoOpAnalytics, scope, client)

        home.load()

        // Home is expected to navigate to the active experiment's screen rather than just render.
        until(navigator.screens) { LivedExperimentScreen(active.id) in it }
        // checked is read once navigation has happened and must still be false.
        assertFalse(home.currentState.checked)
    }

    @Test
    fun aMomentLoggedFromTwoStepsOpensTheDoorAndThenASession() {
        val capture = LifeMapCaptureFeature(
            navigator = navigator,
            client = client(),
            analytics = NoOpAnalytics,
            preferences = MemoryPreferenceStore(),
            storeScope = scope,
            language = { Language.EN },
        )
        capture.load()

        // The first Submit carries the activity text and the second the situation; after both, the
        // capture reaches the DOOR turn.
        capture.dispatch(LifeMapCaptureAction.InputChanged("Open my phone"))
        capture.dispatch(LifeMapCaptureAction.Submit)
        capture.dispatch(LifeMapCaptureAction.InputChanged("I was tired"))
        capture.dispatch(LifeMapCaptureAction.Submit)
        // The DOOR state carries the momentId the backend gave the logged moment, used below to
        // build the expected anchor.
        val door = until(capture.state) { it.turn == LifeMapCaptureTurn.DOOR }
        capture.dispatch(LifeMapCaptureAction.LookUnderneath)

        // The anchor is "moment:" plus the moment id, so an id of m1 gives "moment:m1".
        val session = LifeMapSessionScreen(anchor = "moment:${door.momentId}", activity = "Open my phone", situation = "I was tired")
        // Read right after dispatch with no waiting, so LookUnderneath must have navigated by the
        // time dispatch returns.
        assertEquals(session, navigator.screens.value.last())
    }

    /** A session on a moment just logged, as the capture door opens it. */
    private fun session(settings: Settings = Settings()): LifeMapSessionFeature {
        // Logs a moment with the same texts the capture evidence below repeats, then anchors the
        // session on its id. Any raised Error fails the test through !!.
        val client = client(settings)
        val moment = runBlocking {
            either<Error, String> { client.log("Open my phone", "I was tired", 60, WireLanguage.EN).momentId }.getOrNull()!!
        }
        return LifeMapSessionFeature(
            anchor = LifeMapAnchor.Moment(moment),
            navigator = navigator,
            client = client,
            analytics = NoOpAnalytics,
            storeScope = scope,
            capture = LifeMapCaptureEvidence("Open my phone", "I was tired"),
            preferences = MemoryPreferenceStore(),
            language = { Language.EN },
        )
    }

    @Test
    fun anAnswerMovesTheSessionOnAndLeavingItEndsIt() {
        val session = session()
        session.load()
        // The first question is kept so the next wait can tell a new question from this one.
        val first = until(session.state) { it.state is WireSessionState.AwaitingAnswer }.state as WireSessionState.AwaitingAnswer

        session.dispatch(LifeMapSessionAction.InputChanged("The report was waiting"))
        session.dispatch(LifeMapSessionAction.Answer)
        // The answer counts as taken once an AwaitingAnswer with a different questionId appears.
        until(session.state) { (it.state as? WireSessionState.AwaitingAnswer)?.let { next -> next.questionId != first.questionId } == true }
        session.dispatch(LifeMapSessionAction.Leave)

        // Leaving is complete only when the state is Closed and the leaving flag has cleared.
        until(session.state) { it.state == WireSessionState.Closed && !it.leaving }
    }

    @Test
    fun anEmptyAnswerIsNotSent() {
        val session = session()
        session.load()
        // Waiting for working to be false means any later working flag could only come from
        // sending the answer.
        val asked = until(session.state) { it.state is WireSessionState.AwaitingAnswer && !it.working }

        // Input of only spaces is treated as empty.
        session.dispatch(LifeMapSessionAction.InputChanged("   "))
        session.dispatch(LifeMapSessionAction.Answer)

        // Checked immediately: no request has started and the asked state is unchanged.
        assertFalse(session.currentState.working)
        assertEquals(asked.state, session.currentState.state)
    }

    @Test
    fun thePlanWallSendsTheSessionToThePaywall() {
        // With freeConversations = 0 the stub backend has no free conversation to give, so the
        // session hits the plan wall on load.
        val session = session(Settings(freeConversations = 0))

        session.load()

        // The paywall comes back without opening access, so the session steps back.
        until(navigator.backs) { it > 0 }
        // The paywall was opened exactly once, for the Look moment, and the recording navigator
        // answered null.
        assertEquals(listOf<Screen>(PaywallScreen(PaywallMoment.Look)), navigator.forResult)
        // The failure stays recorded as PLAN_REQUIRED after the step back.
        assertEquals(LifeMapFailure.PLAN_REQUIRED, session.currentState.failure)
    }
}

/**
 * A Navigator that records calls instead of showing screens, so tests can assert on where features
 * went.
 */
private class RecordingNavigator : Navigator {
    /**
     * A StateFlow so tests can wait on it with until. += assigns a new list, so each navigation
     * emits.
     */
    val screens = MutableStateFlow<List<Screen>>(emptyList())
    /**
     * Counts back calls; the result passed in is ignored.
     */
    val backs = MutableStateFlow(0)
    /**
     * A plain list, read only after waiting on backs.
     */
    val forResult = mutableListOf<Screen>()

    override fun navigate(screen: Screen, mode: NavMode) {
        screens.value += screen
    }

    override fun back(result: NavResult?) {
        backs.value += 1
    }

    /**
     * openUrl is accepted and ignored.
     */
    override fun openUrl(url: String) = Unit

    override suspend fun <R : NavResult> navigateForResult(screen: Screen): R? {
        forResult += screen
        // null is what a feature sees when the screen closes without a result.
        return null
    }

    /**
     * No navigation error is ever emitted.
     */
    override val errors: Flow<NavError> = emptyFlow()
}

