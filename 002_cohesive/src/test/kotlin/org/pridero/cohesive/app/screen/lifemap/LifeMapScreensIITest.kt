/*
 * Each test starts its own stub backend through entry(), which also signs in, builds the client
 * and seeds one entry, so entry() must run before any feature is built or the client is used.
 * Features are then driven by dispatching actions. The helpers call and until block the test
 * thread: call on a client call, and until on a state flow reaching a condition, for at most 10
 * seconds. All features share one scope and one Recorder navigator, and stop() tears them down
 * after every test.
 */
package org.pridero.cohesive.app.screen.lifemap

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.right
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
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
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
import org.pridero.cohesive.app.domain.LivedExperimentScreen
import org.pridero.cohesive.app.lifemap.client.ExperimentAgreement
import org.pridero.cohesive.app.lifemap.client.ExperimentReporting
import org.pridero.cohesive.app.lifemap.client.LifeMapClient
import org.pridero.cohesive.app.lifemap.client.LivedExperimentCommand
import org.pridero.cohesive.app.lifemap.client.LivedExperimentState
import org.pridero.cohesive.app.lifemap.client.MapEntryView
import org.pridero.cohesive.app.lifemap.client.MapRelationView
import org.pridero.cohesive.app.lifemap.client.ProposeLivedExperimentRequest
import org.pridero.cohesive.app.lifemap.client.WireEntryWordingProvenance
import org.pridero.cohesive.app.lifemap.client.WireLanguage
import org.pridero.cohesive.app.lifemap.client.WireSessionState
import org.pridero.cohesive.app.lifemap.client.WireStanding
import org.pridero.cohesive.app.platform.NoOpImageShareService
import org.pridero.cohesive.stubs.Backend
import org.pridero.cohesive.stubs.Settings
import org.pridero.cohesive.stubs.startStubs
import org.pridero.cohesive.template.analytics.NoOpAnalytics
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.ShareError
import org.pridero.cohesive.template.logger.LoggerDefault
import org.pridero.cohesive.template.navigation.NavError
import org.pridero.cohesive.template.navigation.NavMode
import org.pridero.cohesive.template.navigation.NavResult
import org.pridero.cohesive.template.navigation.Navigator
import org.pridero.cohesive.template.navigation.Screen
import org.pridero.cohesive.template.platform.ShareService

/**
 * Map, entry, facts and lived-experiment features built with the arguments their routes pass, over
 * the real LifeMap client and the backend replacement (stubs/) started in-process for each test.
 * The backend ends a conversation after one answer, so one answer makes one entry and one fact.
 */
class LifeMapScreensIITest {
    /**
     * SupervisorJob keeps one failing feature coroutine from cancelling the others in the scope;
     * stop() cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val navigator = Recorder()
    /**
     * Every server entry() starts is kept here so stop() can stop each one, even when a test calls
     * entry() more than once.
     */
    private val servers = mutableListOf<EmbeddedServer<*, *>>()
    /**
     * Assigned only in entry(); the last call wins, so the client always talks to the most
     * recently started backend.
     */
    private lateinit var client: LifeMapClient

    /** Starts a backend, signs a user in and keeps one entry in [words]; returns its id. */
    private fun entry(words: String = "I reach for the phone when I am tired"): String {
        // Binding port 0 lets the OS pick a free port, which is then released for the backend;
        // conversationTurns = 1 is what ends a conversation after one answer.
        val settings = Settings(port = ServerSocket(0).use { it.localPort }, conversationTurns = 1, pauseAfter = 0)
        val backend = Backend(settings)
        servers += startStubs(settings, backend)
        // The link is taken straight from the backend object, not over HTTP; the state and
        // verifier passed here must be the same ones given to exchangeMagicLink below.
        val link = backend.magicLink("ann@example.com", "http://127.0.0.1:9/auth", "state-1", "verifier-1")
        // For a query "state=state-1&code=xyz" the split gives two parts, the first starting with
        // "code=" is kept and "xyz" is taken after its first '='.
        val code = URI(link).query.split("&").first { it.startsWith("code=") }.substringAfter("=")
        val token = backend.exchangeMagicLink(code, "state-1", "verifier-1").accessToken
        // ignoreUnknownKeys tolerates extra response fields, encodeDefaults sends fields left at
        // their defaults, explicitNulls = false drops null properties; defaultRequest puts the
        // origin, JSON type and token on every request.
        val http = HttpClient(CIO) {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }) }
            defaultRequest {
                url(settings.origin)
                contentType(ContentType.Application.Json)
                bearerAuth(token)
            }
        }
        client = LifeMapClient(ClientScope(http, LoggerDefault))
        val moment = call { client.log("Open my phone", "I was tired", 60, WireLanguage.EN).momentId }
        val opened = call { client.openFromMoment(moment, WireLanguage.EN) }
        // The cast throws ClassCastException unless the opened conversation is waiting for an
        // answer, which is where the question id comes from.
        val question = (opened.state as WireSessionState.AwaitingAnswer).questionId
        return call {
            client.answer(opened.conversation, words, false, "answer-1", question)
            // single() fails unless the map holds exactly one entry, which the one-turn setting
            // guarantees after this answer.
            client.map().entries.single().id
        }
    }

    /**
     * A raised Error becomes an IllegalStateException carrying the error's text, which fails the
     * test; otherwise the block's value is returned.
     */
    private fun <T> call(block: suspend arrow.core.raise.Raise<Error>.() -> T): T =
        runBlocking { either<Error, T> { block() }.fold({ error("client call failed: $it") }, { it }) }

    /**
     * flow.first returns the first value meeting the predicate, so an already matching StateFlow
     * returns at once; past 10 seconds withTimeout throws a TimeoutCancellationException.
     */
    private fun <S> until(flow: Flow<S>, predicate: (S) -> Boolean): S =
        runBlocking { withTimeout(10_000) { flow.first(predicate) } }

    /** The entry feature as the entry route builds it (createLifeMapEntryFeature). */
    private fun entryFeature(id: String) = LifeMapEntryFeature(
        id, navigator, client, NoOpAnalytics,
        language = { Language.EN },
        storeScope = scope,
        shareService = NoOpImageShareService,
    ).also { it.load(); until(it.state) { s -> s.detail != null } }

    /** The lived experiment feature as its route builds it. */
    private fun lived(id: String) = LivedExperimentFeature(id = id, client = client, navigator = navigator, scope = scope)
        .also { it.load(); until(it.state) { s -> s.record != null } }

    /**
     * Waits for both the busy flag to clear and a strictly higher revision, so each command is
     * applied before the next is sent; a refused command leaves the revision unchanged, and this
     * wait would then time out.
     */
    private fun LivedExperimentFeature.command(command: LivedExperimentCommand) {
        val revision = currentState.record!!.revision
        dispatch(LivedExperimentAction.Command(command))
        until(state) { !it.busy && it.record!!.revision > revision }
    }

    @AfterTest
    fun stop() {
        // Feature coroutines are cancelled before their backend goes away; each server is then
        // stopped with zero grace period and zero timeout.
        scope.cancel()
        servers.forEach { it.stop(0, 0) }
    }

    @Test
    fun theMapLoadsEntriesAndExportsMarkdown() {
        entry("I keep my evenings for myself")
        // A moment no conversation looks at, so it should stay a catch beside the entry.
        call { client.log("Make tea", null, 60, WireLanguage.EN) }
        val shared = Shared()
        val map = LifeMapMapFeature(navigator = navigator, client = client, analytics = NoOpAnalytics, shareService = shared, storeScope = scope)
        map.load()

        val loaded = until(map.state) { it.loaded }
        // Opening the export and sharing Markdown; waiting for the export to close is how the test
        // knows the share has finished.
        map.dispatch(LifeMapMapAction.ExportPressed)
        map.dispatch(LifeMapMapAction.ShareMarkdown)
        until(map.state) { !it.exportOpen }

        assertEquals(listOf("I keep my evenings for myself"), loaded.entries.map { it.words })
        // The moment the conversation looked at is no longer a catch.
        assertEquals(listOf("Make tea"), loaded.catches.map { it.activity })
        // Markdown lists each entry's words as a "- " bullet.
        assertTrue(shared.texts.single().contains("- I keep my evenings for myself"))
    }

    @Test
    fun findingsThatDependOnEachOtherAnswerToOneCard() {
        fun view(id: String, vararg dependsOn: String) = MapEntryView(id = id, words = id, standing = WireStanding.STILL_TRUE,
            wordingProvenance = WireEntryWordingProvenance.AUTHORED_IN_OWN_WORDS, dependsOn = dependsOn.toList())
        // a and b depend on each other; the expected rows keep c and only a of the pair, in the
        // order the entries are listed.
        val rows = boardRows(
            entries = listOf(view("c"), view("a", "b"), view("b", "a")),
            relations = listOf(MapRelationView("r1", "r1", listOf("c", "a")), MapRelationView("r2", "r2", listOf("c", "b"))),
        )

        assertEquals(listOf("c", "a"), rows.mapNotNull { (it.item as? BoardItem.Finding)?.entry?.id })
    }

    @Test
    fun rewordingAnEntryAndSettingItsStandingShowInItsHistory() {
        val feature = entryFeature(entry())

        feature.dispatch(LifeMapEntryAction.StartEdit(LifeMapEntryEdit.WORDS))
        feature.dispatch(LifeMapEntryAction.InputChanged("I reach for the phone when I am bored"))
        feature.dispatch(LifeMapEntryAction.SubmitEdit)
        // Waiting for the first history item before setting the standing fixes the history order
        // checked below as WORDS, then STANDING.
        until(feature.state) { it.detail!!.history.isNotEmpty() }
        feature.dispatch(LifeMapEntryAction.SetStanding(WireStanding.NO_LONGER))
        val edited = until(feature.state) { it.detail!!.history.size == 2 }

        assertEquals(listOf("WORDS", "STANDING"), edited.detail!!.history.map { it.field })
        assertEquals("I reach for the phone when I am bored", edited.detail!!.entry.words)
        // confirmedChange holds the latest change, its after value being the standing's enum name.
        assertEquals("NO_LONGER", edited.confirmedChange!!.after)
    }

    @Test
    fun deletingGoesThroughAPreviewAndAStalePreviewIsRedone() {
        val id = entry()
        val feature = entryFeature(id)
        feature.dispatch(LifeMapEntryAction.DeletePressed)
        val first = until(feature.state) { it.deletion != null }.deletion!!
        // A conversation opened on the entry after the preview makes the shown disclosure stale.
        call { client.openFromEntry(id, WireLanguage.EN) }

        // The first confirm is expected to be refused as stale and the preview fetched again; the
        // test waits until deleting is over with the stale flag set.
        feature.dispatch(LifeMapEntryAction.DeleteConfirmed)
        val redone = until(feature.state) { it.deletionStale && !it.deleting }
        feature.dispatch(LifeMapEntryAction.DeleteConfirmed)
        // The second confirm goes against the fresh preview; success is seen as exactly one back
        // navigation.
        until(navigator.backs) { it == 1 }

        // The redone preview counts the conversation opened at the entry after the first preview.
        assertEquals(first.anchoredConversations.size + 1, redone.deletion!!.anchoredConversations.size)
        assertTrue(call { client.map() }.entries.isEmpty())
    }

    @Test
    fun aFactIsDeleted() {
        entry("I rest better without the phone")
        val facts = LifeMapFactsFeature(navigator = navigator, client = client, analytics = NoOpAnalytics, storeScope = scope, language = { Language.EN })
        facts.load()
        // One answer makes one fact, so single() holds.
        val fact = until(facts.state) { it.facts.isNotEmpty() }.facts.single()

        facts.dispatch(LifeMapFactsAction.DeletePressed(fact))
        // Deletion is two steps, pressing and then confirming, and confirming is cleared once the
        // list is empty.
        facts.dispatch(LifeMapFactsAction.DeleteConfirmed)

        assertTrue(until(facts.state) { it.facts.isEmpty() }.confirming == null)
    }

    @Test
    fun anExperimentAuthoredFromAnEntryIsAcceptedStartedAndReported() {
        // A look underneath the first entry makes a deeper one, with an understanding: it offers the experiment.
        val first = entry()
        // The second entry is found as the one whose id differs from the first.
        val deeper = call {
            val opened = client.openFromEntry(first, WireLanguage.EN)
            client.answer(opened.conversation, "I miss calling my friends", false, "answer-2", (opened.state as WireSessionState.AwaitingAnswer).questionId)
            client.map().entries.single { it.id != first }.id
        }
        val feature = entryFeature(deeper)
        assertNotNull(feature.currentState.detail!!.entry.understanding)
        feature.dispatch(LifeMapEntryAction.StartExperiment)
        val suggestion = until(feature.state) { it.experimentOffer != null }.experimentOffer!!.suggestions.first()
        feature.dispatch(LifeMapEntryAction.ExperimentSuggestionChosen(suggestion.id, suggestion.words))
        feature.dispatch(LifeMapEntryAction.AuthorExperiment)
        feature.dispatch(LifeMapEntryAction.InputChanged("What happens if I wait a minute?"))
        feature.dispatch(LifeMapEntryAction.AuthorExperiment)
        // Waits until the recorder has a pushed LivedExperimentScreen; single() needs exactly one.
        val screen = until(navigator.screens) { screens -> screens.any { it is LivedExperimentScreen } }
            .filterIsInstance<LivedExperimentScreen>().single()

        val experiment = lived(screen.id)
        val record = experiment.currentState.record!!
        // Accept takes the record's own question and action; each command below waits for a new
        // revision, so they run strictly in order.
        experiment.command(LivedExperimentCommand.Accept(ExperimentAgreement(record.question, record.action, 10)))
        experiment.command(LivedExperimentCommand.Start)
        experiment.command(LivedExperimentCommand.Complete)
        experiment.dispatch(LivedExperimentAction.Input("I waited and put it down"))
        // The report text is read back from the feature's input after the Input action.
        experiment.command(LivedExperimentCommand.Report(experiment.currentState.input))

        assertEquals(suggestion.words, record.action)
        val finished = experiment.currentState.record!!.state as LivedExperimentState.Finished
        assertEquals("I waited and put it down", (finished.reporting as ExperimentReporting.Collected).report.text)
        // A collected report also shows up among the facts, with its text as the sentence.
        assertTrue(call { client.facts() }.facts.any { it.sentence == "I waited and put it down" })
    }

    @Test
    fun anEmptyReportOrEmptyWordsAreRefused() {
        val feature = entryFeature(entry())
        feature.dispatch(LifeMapEntryAction.StartEdit(LifeMapEntryEdit.WORDS))
        feature.dispatch(LifeMapEntryAction.InputChanged("   "))
        feature.dispatch(LifeMapEntryAction.SubmitEdit)
        // Blank words are never sent: the editor stays open with nothing to retry.
        assertEquals(LifeMapEntryEdit.WORDS, feature.currentState.editing)
        assertNull(feature.currentState.retryAction)

        // The experiment is proposed straight through the client, not from the entry.
        val proposed = call { client.proposeLivedExperiment(ProposeLivedExperimentRequest("p1", "I wait", "What then?", "Wait")) }
        val experiment = lived(proposed.id)
        experiment.command(LivedExperimentCommand.Accept(ExperimentAgreement("What then?", "Wait", 10)))
        // Stopping instead of starting and completing still leaves it Finished with reporting
        // Awaiting, as checked below.
        experiment.command(LivedExperimentCommand.Stop)
        // Dispatched directly, because command() would wait for a revision that a refusal never
        // produces.
        experiment.dispatch(LivedExperimentAction.Command(LivedExperimentCommand.Report("")))
        // The backend refuses an empty report; the re-read finds the same revision, so it fails.
        val refused = until(experiment.state) { !it.busy && it.failure != null }

        assertEquals(ExperimentReporting.Awaiting, (refused.record!!.state as LivedExperimentState.Finished).reporting)
        // The blank words never reached the backend, so the entry's history stays empty.
        assertTrue(call { client.entry(feature.currentState.entryId) }.history.isEmpty())
    }

    /** Records screens pushed and backs taken. */
    private class Recorder : Navigator {
        /**
         * StateFlows, so until can wait on pushed screens and back counts.
         */
        val screens = MutableStateFlow<List<Screen>>(emptyList())
        val backs = MutableStateFlow(0)
        override fun navigate(screen: Screen, mode: NavMode) { screens.value = screens.value + screen }
        override fun back(result: NavResult?) { backs.value = backs.value + 1 }
        override fun openUrl(url: String) = Unit
        /**
         * Always null: no screen here returns a result.
         */
        override suspend fun <R : NavResult> navigateForResult(screen: Screen): R? = null
        override val errors: Flow<NavError> = emptyFlow()
    }

    /** Keeps every text shared or copied. */
    private class Shared : ShareService {
        val texts = mutableListOf<String>()
        /**
         * Clipboard and share both record the text and report success.
         */
        override fun clipboard(text: String): Either<ShareError, Unit> = Unit.right().also { texts += text }
        override fun share(text: String): Either<ShareError, Unit> = Unit.right().also { texts += text }
        override fun openUrl(url: String): Either<ShareError, Unit> = Unit.right()
    }
}
