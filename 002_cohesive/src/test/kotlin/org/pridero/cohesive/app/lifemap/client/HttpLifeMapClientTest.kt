// The LifeMap client and reviewer sign-in as the app's graph (Dependencies) builds them, against the
// backend replacement in stubs/; one short test per job.
package org.pridero.cohesive.app.lifemap.client

import arrow.core.Either
import arrow.core.raise.either
import io.ktor.http.ContentType
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.response.respondText
import io.ktor.server.routing.get
import io.ktor.server.routing.routing
import java.net.ServerSocket
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.pridero.cohesive.app.domain.error.LifeMapClientError
import org.pridero.cohesive.app.reviewer.ReviewerClient
import org.pridero.cohesive.stubs.Backend
import org.pridero.cohesive.stubs.Settings
import org.pridero.cohesive.stubs.startStubs
import org.pridero.cohesive.template.common.PlatformDeepLinkHandler
import org.pridero.cohesive.template.common.ScreenSize
import org.pridero.cohesive.template.common.WindowSizeService
import org.pridero.cohesive.template.di.client.Dependencies
import org.pridero.cohesive.template.domain.auth.AuthToken
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.logger.LoggerDefault
import org.pridero.cohesive.template.platform.DesktopShareService

import org.pridero.cohesive.template.MemoryPreferenceStore
import org.pridero.cohesive.template.MemoryTokenStorage

/**
 * Every test builds its own graph and signs in with its own reviewer address, so the stub
 * backend's per-user state does not leak from one test into another.
 */
class HttpLifeMapClientTest {
    companion object {
        /**
         * Binds a socket to port 0 so the operating system picks an unused port, closes the socket
         * and returns that port number.
         */
        private fun freePort() = ServerSocket(0).use { it.localPort }
        /**
         * With only one free conversation allowed, the second openFromMoment in the plan wall test
         * is the one that reaches the 402 path.
         */
        private val settings = Settings(port = freePort(), reviewerPassword = "pw", freeConversations = 1)
        /**
         * Companion values start once, when the class first loads, so the stub backend is up
         * before any test runs and all tests share it.
         */
        private val stubs = startStubs(settings, Backend(settings))
        // A server that answers the contract with another version than the client's 27.
        private val oldPort = freePort()
        /**
         * A separate Netty server on loopback that answers only the contract path, reporting
         * version 26, so the client's contract check fails before any real request is made.
         */
        private val old = embeddedServer(Netty, port = oldPort, host = "127.0.0.1") {
            routing { get(LifeMapPaths.CONTRACT) { call.respondText("""{"version":26}""", ContentType.Application.Json) } }
        }.start()
        /**
         * SupervisorJob keeps one failing child coroutine from cancelling this scope, which every
         * graph in the class shares.
         */
        private val scope = CoroutineScope(SupervisorJob())

        /**
         * Cancels the shared scope first, so graph coroutines stop before their servers go away,
         * then stops both servers with zero grace period and zero timeout.
         */
        @JvmStatic @AfterClass fun stop() { scope.cancel(); stubs.stop(0, 0); old.stop(0, 0) }
    }

    /**
     * In-memory preference and token stores give each graph a clean sign-in state; the window size
     * is fixed at Medium, and server notifications are off so no background subscription runs
     * against the stubs.
     */
    private fun graph(baseUrl: String = settings.origin) = Dependencies(
        logger = LoggerDefault, preferences = MemoryPreferenceStore(), tokenStorage = MemoryTokenStorage(),
        deepLinkHandler = PlatformDeepLinkHandler(),
        windowSizeService = object : WindowSizeService { override val state: StateFlow<ScreenSize> = MutableStateFlow(ScreenSize.Medium) },
        shareService = DesktopShareService(), baseUrl = baseUrl, scope = scope, subscribeServerNotifications = false,
    )

    /** A graph signed in as a fresh reviewer, the way the login screen does it. */
    private suspend fun signedIn(email: String): Dependencies = graph().also { deps ->
        val response = either { ReviewerClient(deps.clientScope).signIn(this, email, "pw") }.getOrNull()!!
        // Saving the tokens makes later calls through deps.clientScope authenticated; if sign-in
        // fails, getOrNull()!! throws and fails the test.
        deps.auth.saveTokens(AuthToken.fromAuthResponse(response))
    }

    @Test fun contractCheckRefusesAServerThatIsNotVersion27() = runBlocking<Unit> {
        // Points the graph at the version-26 server rather than the stub backend.
        val client = LifeMapClient(graph("http://127.0.0.1:$oldPort/").clientScope)
        // The error carries the client's version first and the server's second, so (27, 26) means
        // the client expected 27 and received 26.
        assertEquals(Either.Left(LifeMapClientError.WireContractMismatch(27, 26)), either<Error, MapResponse> { client.map() })
    }

    @Test fun planWallIsPlanRequiredAndConflictIsTheCallersError() = runBlocking<Unit> {
        val client = LifeMapClient(signedIn("plan@reviewer.example").clientScope)
        val moment = either { client.log("walking", null, 60, WireLanguage.EN) }.getOrNull()!!
        // This open uses up the one free conversation that the settings allow.
        val opened = either { client.openFromMoment(moment.momentId, WireLanguage.EN) }.getOrNull()!!
        // 409: an answer to a question that is not the waiting one; the default conflict is ClientModelDrift.
        assertEquals(Either.Left(LifeMapClientError.ClientModelDrift),
            either<Error, ConversationResponse> { client.answer(opened.conversation, "yes", false, "r1", "not-the-question") })
        // 402: a second conversation past the one free conversation.
        assertEquals(Either.Left(LifeMapClientError.PlanRequired),
            either<Error, ConversationResponse> { client.openFromMoment(moment.momentId, WireLanguage.EN) })
    }

    @Test fun aLoggedMomentOpensAConversation() = runBlocking<Unit> {
        val client = LifeMapClient(signedIn("moment@reviewer.example").clientScope)
        val opened = either {
            val moment = client.log("cooking", "after work", 60, WireLanguage.EN)
            client.openFromMoment(moment.momentId, WireLanguage.EN)
        }.getOrNull()!!
        // A freshly opened conversation has a non-blank id, and reading it back with
        // currentConversation returns the same id.
        assertTrue(opened.conversation.isNotBlank())
        assertEquals(opened.conversation, either { client.currentConversation(opened.conversation) }.getOrNull()?.conversation)
    }

    @Test fun reviewerSignInAcceptsOnlyAReviewerAddress() = runBlocking<Unit> {
        val reviewer = ReviewerClient(graph().clientScope)
        // An address at reviewer.example with the configured password "pw" signs in.
        assertIs<Either.Right<*>>(either { reviewer.signIn(this, "someone@reviewer.example", "pw") })
        // The same password with an address at another domain is refused, so success depends on
        // the address and not only on the password.
        assertIs<Either.Left<*>>(either { reviewer.signIn(this, "someone@example.com", "pw") })
    }
}
