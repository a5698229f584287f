// Backend replacement tests: one short test per group of routes, over HTTP with the 001 wire types
// (each request's own endpoint), as the app's clients send them.
package org.pridero.cohesive.stubs

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.net.ServerSocket
import java.net.URI
import org.junit.AfterClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.pridero.cohesive.app.lifemap.client.*
import org.pridero.cohesive.template.client.*
import org.pridero.cohesive.template.domain.auth.*
import org.pridero.cohesive.template.domain.subscription.*

class StubsTest {
    companion object {
        private val settings = Settings(port = ServerSocket(0).use { it.localPort }, freeConversations = 1, conversationTurns = 3, pauseAfter = 2)
        private val backend = Backend(settings)
        private val server = startStubs(settings, backend)
        private val http = HttpClient(CIO) {
            install(ContentNegotiation) { json(StubJson) }
            defaultRequest { url(settings.origin); contentType(ContentType.Application.Json) }
        }

        @JvmStatic @AfterClass fun stop() { http.close(); server.stop(0, 0) }
    }

    private suspend fun raw(e: Endpoint, token: String? = null): HttpResponse = http.request(e.value) {
        token?.let { bearerAuth(it) }
        when (e) {
            is GetEndpoint -> method = HttpMethod.Get
            is DeleteEndpoint -> method = HttpMethod.Delete
            is PostEndpoint -> { method = HttpMethod.Post; e.body?.let { setBody(it) } }
            is PutEndpoint -> { method = HttpMethod.Put; e.body?.let { setBody(it) } }
            is PatchEndpoint -> { method = HttpMethod.Patch; e.body?.let { setBody(it) } }
        }
    }

    private suspend inline fun <reified T> call(e: Endpoint, token: String? = null): T =
        raw(e, token).also { assertTrue(it.status.isSuccess(), "${e.value}: ${it.status}") }.body()

    private suspend fun signIn(email: String): AuthResponse {
        val link = call<MagicLinkResponse>(MagicLinkRequest(email, "http://127.0.0.1:9/auth", "state-1", "verifier-1").endpoint).devMagicLinkUrl!!
        val q = URI(link).query.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        return call(MagicLinkExchangeRequest(q.getValue("code"), q.getValue("state"), "verifier-1").endpoint)
    }

    @Test fun signInByMagicLink() = runBlocking {
        val link = call<MagicLinkResponse>(MagicLinkRequest("Ann@Example.com", "http://127.0.0.1:9/auth", "s", "v").endpoint).devMagicLinkUrl!!
        assertTrue(link.startsWith("http://127.0.0.1:9/auth?code="))
        val code = URI(link).query.substringAfter("code=").substringBefore("&")
        assertEquals(401, raw(MagicLinkExchangeRequest(code, "s", "wrong-verifier").endpoint).status.value)
        val auth = call<AuthResponse>(MagicLinkExchangeRequest(code, "s", "v").endpoint)
        assertEquals(401, raw(MagicLinkExchangeRequest(code, "s", "v").endpoint).status.value) // one-time
        assertEquals("ann@example.com", call<ProfileResponse>(GetProfileRequest.endpoint, auth.accessToken).user.email)
    }

    @Test fun unknownBearerRefused() = runBlocking {
        assertEquals(401, raw(LifeMapEndpoints.map, "made-up-token").status.value)
        val auth = signIn("gone@example.com")
        call<LogoutResponse>(LogoutRequest(auth.refreshToken).endpoint)
        assertEquals(401, raw(GetProfileRequest.endpoint, auth.accessToken).status.value)
    }

    @Test fun conversationFromLoggedMomentToMapEntry() = runBlocking {
        val t = signIn("look@example.com").accessToken
        val moment = call<LoggedMomentResponse>(LifeMapEndpoints.logMoment(LogMomentRequest("cooking dinner", "alone")), t)
        var c = call<ConversationResponse>(LifeMapEndpoints.openConversation(OpenConversationRequest(fromMoment = moment.momentId, language = WireLanguage.EN)), t)
        assertTrue((c.state as WireSessionState.AwaitingAnswer).question.contains("cooking dinner"))
        val answers = listOf("I felt rushed", "nobody helps", "I carry it alone")
        var paused = false
        for ((i, a) in answers.withIndex()) {
            (c.state as? WireSessionState.Paused)?.let { paused = true; c = call(LifeMapEndpoints.continueConversation(c.conversation, ContinueConversationRequest(it.pauseId)), t) }
            val q = c.state as WireSessionState.AwaitingAnswer
            c = call(LifeMapEndpoints.answer(c.conversation, AnswerRequest(a, requestId = "r$i", questionId = q.questionId)), t)
        }
        assertTrue(paused)
        assertEquals(WireSessionState.Ended, c.state)
        val entry = call<MapResponse>(LifeMapEndpoints.map, t).entries.single()
        assertEquals("I carry it alone", entry.words)
        assertEquals("cooking dinner", call<MapEntryDetail>(LifeMapEndpoints.entry(entry.id), t).born?.capture?.activity)
        assertEquals(answers, call<FactsResponse>(LifeMapEndpoints.facts, t).facts.map { it.sentence })
    }

    @Test fun planWallAfterFreeConversations() = runBlocking {
        val t = signIn("wall@example.com").accessToken
        val m = call<LoggedMomentResponse>(LifeMapEndpoints.logMoment(LogMomentRequest("working")), t).momentId
        val open = LifeMapEndpoints.openConversation(OpenConversationRequest(fromMoment = m, language = WireLanguage.ES))
        assertEquals(200, raw(open, t).status.value)
        assertEquals(402, raw(open, t).status.value)
        backend.setPaidForTest("wall@example.com")
        assertEquals(200, raw(open, t).status.value)
    }

    @Test fun checkoutNeverVerified() = runBlocking {
        val t = signIn("buyer@example.com").accessToken
        val price = call<SubscriptionPlansResponse>(GetSubscriptionPlansRequest.endpoint, t).plans.first().prices.first()
        val checkout = call<CheckoutResponse>(CreateCheckoutRequest(price.id.id, operationId = "op-1").endpoint, t)
        assertTrue(checkout.url.startsWith(settings.origin))
        assertFalse(call<VerifyCheckoutResponse>(VerifyCheckoutRequest(checkout.sessionId).endpoint, t).success)
        assertNull(call<SubscriptionResponse>(GetCurrentSubscriptionRequest.endpoint, t).subscription)
    }
}
