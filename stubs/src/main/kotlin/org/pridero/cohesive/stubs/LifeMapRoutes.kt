// Backend replacement: the LifeMap routes (wire contract 27), mounted from LifeMapServerPaths
// under LifeMapPaths.ROOT; each runs on the signed-in user's LifeMap under the backend's lock.
package org.pridero.cohesive.stubs

import io.ktor.http.ContentType
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import org.pridero.cohesive.app.lifemap.client.AnswerRequest
import org.pridero.cohesive.app.lifemap.client.AuthorEntryExperimentRequest
import org.pridero.cohesive.app.lifemap.client.ChangeWordsRequest
import org.pridero.cohesive.app.lifemap.client.ContinueConversationRequest
import org.pridero.cohesive.app.lifemap.client.DeleteEntryRequest
import org.pridero.cohesive.app.lifemap.client.ExperimentCommandRequest
import org.pridero.cohesive.app.lifemap.client.LifeMapContractResponse
import org.pridero.cohesive.app.lifemap.client.LifeMapPathParam
import org.pridero.cohesive.app.lifemap.client.LifeMapPaths
import org.pridero.cohesive.app.lifemap.client.LifeMapServerPaths as P
import org.pridero.cohesive.app.lifemap.client.LogMomentRequest
import org.pridero.cohesive.app.lifemap.client.OpenConversationRequest
import org.pridero.cohesive.app.lifemap.client.PrepareEntryExperimentRequest
import org.pridero.cohesive.app.lifemap.client.ProposeLivedExperimentRequest
import org.pridero.cohesive.app.lifemap.client.SetLifecycleRequest
import org.pridero.cohesive.app.lifemap.client.SetStandingRequest
import org.pridero.cohesive.app.lifemap.client.SuggestionsRequest

fun Route.lifeMapRoutes(backend: Backend) {
    val s = backend.settings
    get(LifeMapPaths.CONTRACT) { call.respond(LifeMapContractResponse(LifeMapPaths.WIRE_CONTRACT_VERSION)) }
    // The page a safety boundary's help route opens in the browser.
    get(Guide.HELP_ROUTE) { call.respondText(page("Help now", Guide.HELP_TEXT), ContentType.Text.Html) }

    /** Runs [block] on the caller's LifeMap and answers with its result. */
    suspend fun RoutingContext.life(block: Account.() -> Any) {
        val a = account(backend)
        call.respond(backend.with(a, block))
    }
    fun RoutingContext.conversation() = param(LifeMapPathParam.CONVERSATION)
    fun RoutingContext.entry() = param(LifeMapPathParam.ENTRY)

    route(LifeMapPaths.ROOT) {
        on(P.suggestions) { val r = call.receive<SuggestionsRequest>(); life { Guide.suggestions(r, life.moments.values.toList()) } }
        on(P.logMoment) { val r = call.receive<LogMomentRequest>(); life { life.log(r) } }
        on(P.openConversation) { val r = call.receive<OpenConversationRequest>(); life { life.open(r, s, paid) } }
        on(P.currentConversation) { life { life.conversation(conversation()).response() } }
        on(P.answer) { val r = call.receive<AnswerRequest>(); life { life.answer(conversation(), r, s) } }
        on(P.continueConversation) {
            val r = call.receive<ContinueConversationRequest>(); life { life.continueAfterPause(conversation(), r.pauseId, s) }
        }
        on(P.resumeConversation) { life { life.resume(conversation(), s) } }
        on(P.leave) { life { life.leave(conversation()) } }

        on(P.map) { life { life.map() } }
        on(P.entry) { life { life.detail(entry()) } }
        on(P.changeWords) { val r = call.receive<ChangeWordsRequest>(); life { life.changeWords(entry(), r.words) } }
        on(P.setEntryStanding) { val r = call.receive<SetStandingRequest>(); life { life.setStanding(entry(), r.standing) } }
        on(P.setEntryLifecycle) { val r = call.receive<SetLifecycleRequest>(); life { life.setLifecycle(entry(), r.lifecycle) } }
        on(P.prepareEntryExperiment) { val r = call.receive<PrepareEntryExperimentRequest>(); life { life.offer(entry(), r.language) } }
        on(P.authorEntryExperiment) { val r = call.receive<AuthorEntryExperimentRequest>(); life { life.author(entry(), r) } }
        on(P.deletionPreview) { life { life.deletionPreview(entry()) } }
        on(P.deleteEntry) { val r = call.receive<DeleteEntryRequest>(); life { life.delete(entry(), r) } }

        on(P.facts) { life { life.facts() } }
        on(P.deleteFact) { val id = param(LifeMapPathParam.FACT); life { life.deleteFact(id) } }
        on(P.export) { life { life.export() } }

        on(P.livedExperiments) { life { life.experiments() } }
        on(P.proposeLivedExperiment) { val r = call.receive<ProposeLivedExperimentRequest>(); life { life.propose(r) } }
        on(P.commandLivedExperiment) {
            val r = call.receive<ExperimentCommandRequest>(); life { life.command(param(LifeMapPathParam.EXPERIMENT), r) }
        }
    }
}
