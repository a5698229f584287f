// Backend replacement: one user's LifeMap in memory (moments, guided conversations, entries,
// relations, facts, lived experiments) and the rules the app relies on (402, 409, 404, 503).
package org.pridero.cohesive.stubs

import io.ktor.http.HttpStatusCode
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import kotlinx.serialization.Serializable
import org.pridero.cohesive.app.lifemap.client.*
import org.pridero.cohesive.app.lifemap.client.WireSessionState.AwaitingAnswer

class Moment(val id: String, val activity: String, val situation: String?, val at: Instant)
class Exchange(val question: String, val questionId: String, var answer: String? = null, var at: Instant? = null)
class Conversation(val id: String, val moment: Moment?, val fromEntry: String?, val openedWords: String?, val language: WireLanguage, val startedAt: Instant) {
    val exchanges = mutableListOf<Exchange>()
    var state: WireSessionState = WireSessionState.GuidePending
    var paused = false
    var lastRequest: String? = null
    var lastResponse: ConversationResponse? = null
    val answers get() = exchanges.mapNotNull { it.answer }
    val unfinished get() = state !is WireSessionState.Ended && state !is WireSessionState.Closed && state !is WireSessionState.SafetyBoundary
    fun response() = ConversationResponse(id, state)
}
class Entry(val id: String, var words: String, val origin: String?, val inTheWay: String?, val dependsOn: MutableList<String>, val bornIn: String?, val keptAt: Instant) {
    var standing = WireStanding.STILL_TRUE
    var lifecycle = WireLifecycle.ACTIVE
    var provenance = WireEntryWordingProvenance.ACCEPTED_VERBATIM
    val history = mutableListOf<ChangeView>()
    var experiment: String? = null
    /** Set on the entries a look underneath makes (a conversation opened from an entry). */
    var understanding: FactUnderstandingView? = null
}
class Relation(val id: String, val words: String, val entries: List<String>)
class Fact(val id: String, val sentence: String, val at: Instant)
class Offer(val id: String, val entryId: String, val suggestions: List<ExperimentSuggestionView>)

@Serializable
data class ExportDocument(val map: MapResponse, val facts: List<FactView>)

private fun notFound(what: String): Nothing = fail(HttpStatusCode.NotFound, "unknown $what")
private fun conflict(why: String): Nothing = fail(HttpStatusCode.Conflict, why)

class LifeMap {
    var opened = 0
    val moments = linkedMapOf<String, Moment>()
    private val conversations = linkedMapOf<String, Conversation>()
    private val entries = linkedMapOf<String, Entry>()
    private val relations = linkedMapOf<String, Relation>()
    private val facts = linkedMapOf<String, Fact>()
    private val offers = mutableMapOf<String, Offer>()
    private val experiments = linkedMapOf<String, LivedExperiment>()
    private val experimentRequests = mutableMapOf<String, String>()   // request id -> experiment id
    private fun now() = Clock.System.now()

    private fun entry(id: String) = entries[id] ?: notFound("entry")
    fun conversation(id: String) = conversations[id] ?: notFound("conversation")

    // --- Moments and conversations ---

    fun log(r: LogMomentRequest): LoggedMomentResponse {
        require(r.activity.isNotBlank()) { "activity is required" }
        val m = Moment(newId("mom"), r.activity.trim(), r.situation?.trim()?.ifBlank { null }, now())
        moments[m.id] = m
        val open = conversations.values.lastOrNull { it.unfinished }
        return LoggedMomentResponse(m.id, open?.let { WireDoorState.UnfinishedThread(it.id) } ?: WireDoorState.Default)
    }

    fun open(r: OpenConversationRequest, s: Settings, paid: Boolean): ConversationResponse {
        if (!s.conversationsAvailable) fail(HttpStatusCode.ServiceUnavailable, "conversations are unavailable")
        val moment = r.fromMoment?.let { moments[it] ?: notFound("moment") }
        val entry = r.fromEntry?.let(::entry)
        require(moment != null || entry != null) { "from_moment or from_entry is required" }
        if (!paid && opened >= s.freeConversations) fail(HttpStatusCode.PaymentRequired, "plan required")
        opened++
        val c = Conversation(newId("cnv"), moment, entry?.id, entry?.words, r.language, now())
        conversations[c.id] = c
        ask(c, s)
        return c.response()
    }

    private fun ask(c: Conversation, s: Settings) {
        val answers = c.answers
        val q = Guide.question(c.language, c.moment, c.openedWords, answers, last = answers.size == s.conversationTurns - 1)
        val x = Exchange(q, newId("q"))
        c.exchanges += x
        c.state = AwaitingAnswer(q, questionId = x.questionId)
    }

    fun answer(id: String, r: AnswerRequest, s: Settings): ConversationResponse {
        val c = conversation(id)
        if (!s.conversationsAvailable) fail(HttpStatusCode.ServiceUnavailable, "conversations are unavailable")
        if (r.requestId == c.lastRequest) return c.lastResponse!!
        val waiting = c.state as? AwaitingAnswer ?: conflict("no question is waiting")
        if (waiting.questionId != r.questionId) conflict("question ${r.questionId} is not the one waiting")
        require(r.text.isNotBlank()) { "empty answer" }
        c.exchanges.last().apply { answer = r.text.trim(); at = now() }
        val n = c.answers.size
        when {
            Guide.crosses(r.text) -> c.state = WireSessionState.SafetyBoundary(Guide.safetyText(c.language), s.origin + Guide.HELP_ROUTE)
            n >= s.conversationTurns -> { finish(c); c.state = WireSessionState.Ended }
            n == s.pauseAfter && !c.paused -> {
                c.paused = true
                c.state = WireSessionState.Paused(Guide.pause(c.language), canContinue = true, pauseId = newId("pause"))
            }
            else -> ask(c, s)
        }
        c.lastRequest = r.requestId
        return c.response().also { c.lastResponse = it }
    }

    fun continueAfterPause(id: String, pauseId: String, s: Settings): ConversationResponse {
        val c = conversation(id)
        val p = c.state as? WireSessionState.Paused ?: conflict("the conversation is not paused")
        if (p.pauseId != pauseId) conflict("stale pause")
        ask(c, s)
        return c.response()
    }

    fun resume(id: String, s: Settings): ConversationResponse {
        val c = conversation(id)
        if (!s.conversationsAvailable) fail(HttpStatusCode.ServiceUnavailable, "conversations are unavailable")
        if (c.state is WireSessionState.GuidePending || c.state is WireSessionState.CollectionPending) ask(c, s)
        return c.response()
    }

    fun leave(id: String): ConversationResponse {
        val c = conversation(id)
        if (c.state !is WireSessionState.Ended) c.state = WireSessionState.Closed
        return c.response()
    }

    /**
     * The answers become facts, one entry in the user's last words, and relations to what it grew from.
     * A look underneath an entry also gives the new entry an understanding: the moment's life areas
     * and the user's answers as its meanings.
     */
    private fun finish(c: Conversation) {
        val answers = c.answers
        val at = now()
        answers.forEach { Fact(newId("fact"), it, at).let { f -> facts[f.id] = f } }
        val e = Entry(newId("ent"), answers.last(), c.moment?.activity ?: c.openedWords,
            answers.first().takeIf { answers.size > 1 }, listOfNotNull(c.fromEntry).toMutableList(), c.id, at)
        c.fromEntry?.let { from ->
            relate(Guide.relationWords(c.language), from, e.id)
            val source = entries[from]
            val moment = source?.bornIn?.let(conversations::get)?.moment
            e.understanding = FactUnderstandingView(
                listOfNotNull(moment?.activity ?: source?.origin, moment?.situation), answers, at.toString())
        }
        c.moment?.let { m ->
            entries.values.filter { o -> o.lifecycle == WireLifecycle.ACTIVE && o.bornIn?.let(conversations::get)?.moment?.activity.equals(m.activity, true) }
                .forEach { relate(m.activity, it.id, e.id) }
        }
        entries[e.id] = e
    }

    private fun relate(words: String, a: String, b: String) = Relation(newId("rel"), words, listOf(a, b)).let { relations[it.id] = it }

    // --- Map and entries ---

    private fun live(e: Entry) = e.experiment?.let(experiments::get)?.state
        .let { it != null && it !is LivedExperimentState.Finished && it != LivedExperimentState.Declined }

    private fun view(e: Entry) = MapEntryView(e.id, e.words, standing = e.standing, lifecycle = e.lifecycle, origin = e.origin,
        inTheWay = e.inTheWay, wordingProvenance = e.provenance, dependsOn = e.dependsOn.toList(), liveExperiment = live(e),
        keptAt = e.keptAt.toString(), understanding = e.understanding)

    private fun view(r: Relation) = MapRelationView(r.id, r.words, r.entries)

    fun map() = MapResponse(
        entries = entries.values.filter { it.lifecycle == WireLifecycle.ACTIVE }.map(::view),
        relations = relations.values.map(::view),
        history = entries.values.filter { it.lifecycle == WireLifecycle.RETIRED }.map(::view),
        catches = moments.values.filter { m -> conversations.values.none { it.moment == m } }.reversed().map { MapCatchView(it.id, it.activity, it.situation, it.at.toString()) },
    )

    fun detail(id: String): MapEntryDetail {
        val e = entry(id)
        val born = e.bornIn?.let(conversations::get)
        return MapEntryDetail(
            entry = view(e),
            support = when {
                e.standing == WireStanding.NO_LONGER -> WireSupport.UNSUPPORTED
                born != null -> WireSupport.SUPPORTED
                else -> WireSupport.DONT_KNOW_YET
            },
            cites = listOfNotNull(born?.moment?.let { CitationView("moment:${it.id}", "capture") },
                born?.let { CitationView("conversation:${it.id}", "session") }) + e.dependsOn.map { CitationView("entry:$it", "depends_on") },
            history = e.history.toList(),
            experimentAvailable = e.lifecycle == WireLifecycle.ACTIVE && !live(e),
            dependencies = e.dependsOn.mapNotNull(entries::get).map(::view),
            layers = entries.values.filter { e.id in it.dependsOn }.map(::view),
            threads = relations.values.filter { e.id in it.entries }.flatMap { r ->
                r.entries.filter { it != e.id }.mapNotNull(entries::get).map { EntryThreadView(view(r), view(it)) }
            },
            sources = born?.exchanges.orEmpty().mapNotNull { x -> x.answer?.let { FactSourceView(it, "conversation", x.at.toString()) } },
            born = born?.let { c ->
                SessionEvidenceView(c.moment?.let { SessionCaptureView(it.activity, it.situation) },
                    c.exchanges.map { SessionExchangeView(it.question, it.answer) }, c.openedWords)
            },
            statement = e.words,
            livedExperiment = e.experiment?.let(experiments::get),
        )
    }

    fun changeWords(id: String, words: String): MapEntryDetail {
        val e = entry(id)
        require(words.isNotBlank()) { "empty words" }
        if (words.trim() != e.words) {
            e.history += ChangeView("WORDS", e.words, words.trim(), now().toString())
            e.words = words.trim()
            e.provenance = WireEntryWordingProvenance.AUTHORED_IN_OWN_WORDS
        }
        return detail(id)
    }

    fun setStanding(id: String, standing: WireStanding): MapEntryDetail {
        val e = entry(id)
        if (standing != e.standing) e.history += ChangeView("STANDING", e.standing.name, standing.name, now().toString())
        e.standing = standing
        return detail(id)
    }

    fun setLifecycle(id: String, lifecycle: WireLifecycle): MapEntryDetail {
        entry(id).lifecycle = lifecycle
        return detail(id)
    }

    fun offer(id: String, language: WireLanguage): EntryExperimentOffer {
        val e = entry(id)
        if (e.lifecycle != WireLifecycle.ACTIVE || live(e)) conflict("no experiment can be offered for this entry now")
        val o = Offer(newId("off"), e.id, Guide.experimentSuggestions(e.words, language))
        offers[o.id] = o
        return EntryExperimentOffer(o.id, e.id, e.words, o.suggestions)
    }

    fun author(id: String, r: AuthorEntryExperimentRequest): MapEntryDetail {
        val e = entry(id)
        val o = offers[r.offerId]?.takeIf { it.entryId == id } ?: notFound("offer")
        if (r.suggestionId != null && o.suggestions.none { it.id == r.suggestionId }) conflict("suggestion is not part of the offer")
        require(r.words.isNotBlank() && r.question.isNotBlank()) { "words and question are required" }
        if (live(e)) conflict("the entry already has a live experiment")
        val x = newExperiment(e.words, r.question, r.words)
        e.experiment = x.id
        offers.remove(o.id)
        return detail(id)
    }

    fun deletionPreview(id: String): DeletionPreviewResponse {
        val e = entry(id)
        val citing = entries.values.filter { id in it.dependsOn }.map { DeletionDisclosureItem(it.id, it.words) } +
            relations.values.filter { id in it.entries }.map { DeletionDisclosureItem(it.id, it.words) } +
            listOfNotNull(e.experiment?.let(experiments::get)).map { DeletionDisclosureItem(it.id, it.question) }
        val anchored = conversations.values.filter { it.fromEntry == id || it.id == e.bornIn }.map { c ->
            DeletionDisclosureItem(c.id, c.answers.firstOrNull() ?: c.exchanges.firstOrNull()?.question, c.startedAt.toString())
        }
        return DeletionPreviewResponse(citing.map { it.id }, anchored.map { it.id }, citing, anchored)
    }

    fun delete(id: String, r: DeleteEntryRequest): DeletedResponse {
        val p = deletionPreview(id)
        if (r.acknowledgedCitingObjects.toSet() != p.citingObjects.toSet() || r.acknowledgedConversations.toSet() != p.anchoredConversations.toSet() ||
            r.acknowledgedCitingObjectDisclosures.toSet() != p.citingObjectDisclosures.toSet() ||
            r.acknowledgedConversationDisclosures.toSet() != p.anchoredConversationDisclosures.toSet()
        ) conflict("the disclosure is stale")
        val e = entries.remove(id)!!
        entries.values.forEach { it.dependsOn.remove(id) }
        relations.values.removeIf { id in it.entries }
        p.anchoredConversations.forEach(conversations::remove)
        e.experiment?.let(experiments::remove)
        return DeletedResponse(true)
    }

    // --- Facts and export ---

    fun facts() = FactsResponse(facts.values.map { FactView(it.id, it.sentence, it.at.toString()) })

    fun deleteFact(id: String) = DeletedResponse(facts.remove(id)?.let { true } ?: notFound("fact"))

    fun export(): MapExportResponse {
        val m = map()
        val words = entries.mapValues { it.value.words }
        val md = buildString {
            appendLine("# Life map")
            appendLine("\n## Entries")
            m.entries.forEach { appendLine("- ${it.words} (${it.standing.name.lowercase()})") }
            appendLine("\n## Relations")
            m.relations.forEach { r -> appendLine("- ${r.words}: " + r.entries.joinToString(" / ") { words[it] ?: it }) }
            appendLine("\n## Facts")
            facts.values.forEach { appendLine("- ${it.sentence}") }
        }
        return MapExportResponse(1, md, StubJson.encodeToString(ExportDocument.serializer(), ExportDocument(m, facts().facts)))
    }

    // --- Lived experiments ---

    fun experiments() = LivedExperimentsResponse(experiments.values.toList())

    private fun newExperiment(fact: String?, question: String, action: String): LivedExperiment {
        val t = now()
        return LivedExperiment(newId("exp"), fact?.ifBlank { null }, question.trim(), action.trim(), 1, t, t, LivedExperimentState.Proposed)
            .also { experiments[it.id] = it }
    }

    fun propose(r: ProposeLivedExperimentRequest): LivedExperiment {
        experimentRequests[r.requestId]?.let { return experiments[it] ?: notFound("experiment") }
        require(r.question.isNotBlank() && r.action.isNotBlank()) { "question and action are required" }
        return newExperiment(r.fact, r.question, r.action).also { experimentRequests[r.requestId] = it.id }
    }

    fun command(id: String, r: ExperimentCommandRequest): LivedExperiment {
        val x = experiments[id] ?: notFound("experiment")
        experimentRequests[r.requestId]?.let { return if (it == id) x else conflict("request id already used") }
        if (r.revision != x.revision) conflict("revision is ${x.revision}")
        val t = now()
        val next = step(x.state, r.command, t) ?: conflict("${r.command::class.simpleName} is not allowed now")
        val updated = x.copy(revision = x.revision + 1, changedAt = t, state = next)
        experiments[id] = updated
        experimentRequests[r.requestId] = id
        if (r.command is LivedExperimentCommand.Report || r.command == LivedExperimentCommand.CollectReport) (next as LivedExperimentState.Finished).report?.let {
            facts[it.id] = Fact(it.id, it.text, t)
        }
        return updated
    }

    private fun minutes(m: Int) = m.also { require(it in ExperimentAgreement.MIN_MINUTES..ExperimentAgreement.MAX_MINUTES) { "minutes out of range" } }

    private fun step(s: LivedExperimentState, c: LivedExperimentCommand, t: Instant): LivedExperimentState? = when (c) {
        is LivedExperimentCommand.Accept -> if (s == LivedExperimentState.Proposed) {
            minutes(c.agreement.minutes); LivedExperimentState.Accepted(c.agreement)
        } else null
        LivedExperimentCommand.Decline -> if (s == LivedExperimentState.Proposed || s is LivedExperimentState.Accepted) LivedExperimentState.Declined else null
        LivedExperimentCommand.Start -> (s as? LivedExperimentState.Accepted)?.let { LivedExperimentState.Active(it.agreement, t + it.agreement.minutes.minutes) }
        is LivedExperimentCommand.Extend -> (s as? LivedExperimentState.Active)?.let {
            val total = minutes(it.agreement.minutes + minutes(c.minutes))
            LivedExperimentState.Active(it.agreement.copy(minutes = total), it.checkInAt + c.minutes.minutes)
        }
        LivedExperimentCommand.Complete -> (s as? LivedExperimentState.Active)?.let { LivedExperimentState.Finished(it.agreement, true, ExperimentReporting.Awaiting) }
        LivedExperimentCommand.Stop -> when (s) {
            is LivedExperimentState.Active -> LivedExperimentState.Finished(s.agreement, false, ExperimentReporting.Awaiting)
            is LivedExperimentState.Accepted -> LivedExperimentState.Finished(s.agreement, false, ExperimentReporting.Awaiting)
            else -> null
        }
        is LivedExperimentCommand.Report -> (s as? LivedExperimentState.Finished)?.takeIf { it.reporting !is ExperimentReporting.Collected }?.let {
            require(c.text.isNotBlank()) { "empty report" }
            it.copy(reporting = ExperimentReporting.Collected(LivedExperimentReport(newId("rep"), c.text.trim(), t)))
        }
        LivedExperimentCommand.SkipReport -> (s as? LivedExperimentState.Finished)?.takeIf { it.reporting == ExperimentReporting.Awaiting }
            ?.copy(reporting = ExperimentReporting.Skipped)
        LivedExperimentCommand.CollectReport -> (s as? LivedExperimentState.Finished)?.let { f ->
            (f.reporting as? ExperimentReporting.Pending)?.let { f.copy(reporting = ExperimentReporting.Collected(it.report)) }
        }
    }
}
