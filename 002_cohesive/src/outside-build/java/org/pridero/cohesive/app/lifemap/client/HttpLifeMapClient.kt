/*
 * Maps each LifeMapClient call onto an authenticated request under /v1/lifemap, passing the
 * caller's Raise<Error> and the expected response type to scope.request. GETs read experiments,
 * suggestions, conversations, the map, entries, deletion previews and facts; POSTs propose and
 * command experiments, move conversations, log moments and write entry experiments; PATCHes change
 * an entry's words, standing and lifecycle. Ids are interpolated into the path, and optional query
 * parameters are added only when non-null.
 */
package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import io.ktor.client.request.parameter
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.domain.error.Error

// Second copy of HttpLifeMapClient, kept out of the build (README): it is written against helpers
// defined nowhere (scope.request, authedGet, authedPost, authedPatch, authedReclaim ...). The built copy
// is 002_cohesive/src/main/java/org/pridero/cohesive/app/lifemap/client/HttpLifeMapClient.kt.
private class HttpLifeMapClient(private val scope: ClientScope) : LifeMapClient {
    /**
     * Prefixed to every route below.
     */
    private val api = "/v1/lifemap"

    override suspend fun livedExperiments(raise: Raise<Error>): LivedExperimentsResponse = scope.request<LivedExperimentsResponse>(raise) { authedGet("$api/experiments") }
    override suspend fun proposeLivedExperiment(raise: Raise<Error>, request: ProposeLivedExperimentRequest): LivedExperiment =
        scope.request<LivedExperiment>(raise) { authedPost("$api/experiments/propose", body = request) }
    /**
     * The experiment id goes into the path; the command travels in the body.
     */
    override suspend fun commandLivedExperiment(raise: Raise<Error>, id: String, request: ExperimentCommandRequest): LivedExperiment =
        scope.request<LivedExperiment>(raise) { authedPost("$api/experiments/$id/command", body = request) }

    /**
     * pauseId is wrapped in a ContinueRequest body; the conversation id is a path segment.
     */
    override suspend fun continueConversation(raise: Raise<Error>, conversation: String, pauseId: String): ConversationResponse =
        scope.request<ConversationResponse>(raise) { authedPost("$api/conversations/$conversation/continue", body = ContinueRequest(pauseId)) }
    /**
     * Uses authedReclaim rather than a GET or POST, the same call export makes.
     */
    override suspend fun resumeConversation(raise: Raise<Error>, conversation: String): ConversationResponse =
        scope.request<ConversationResponse>(raise) { authedReclaim("$api/conversations/$conversation/resume") }
    /**
     * Each query parameter is sent only when non-null, so all nulls request plain /suggestions;
     * the response decodes into a nullable type.
     */
    override suspend fun suggestions(raise: Raise<Error>, activity: String?, utcOffsetMinutes: Int?, language: WireLanguage?): SuggestionsResponse? =
        scope.request<SuggestionsResponse?>(raise) { authedGet("$api/suggestions") { if (activity != null) parameter("activity", activity); if (utcOffsetMinutes != null) parameter("utc_offset_minutes", utcOffsetMinutes); if (language != null) parameter("language", language) } }

    /**
     * Unlike suggestions, nullable situation and utcOffsetMinutes stay in the body as nulls rather
     * than being dropped.
     */
    override suspend fun log(raise: Raise<Error>, activity: String, situation: String?, utcOffsetMinutes: Int?, language: WireLanguage): LoggedMomentResponse =
        scope.request<LoggedMomentResponse>(raise) { authedPost("$api/log", body = LogRequest(activity, situation, utcOffsetMinutes, language)) }

    /**
     * Opening from a moment and from an entry send the same OpenMomentRequest carrying only the
     * language; only the path differs.
     */
    override suspend fun openFromMoment(raise: Raise<Error>, momentId: String, language: WireLanguage): ConversationResponse =
        scope.request<ConversationResponse>(raise) { authedPost("$api/moments/$momentId/open", body = OpenMomentRequest(language)) }

    override suspend fun openFromEntry(raise: Raise<Error>, entryId: String, language: WireLanguage): ConversationResponse =
        scope.request<ConversationResponse>(raise) { authedPost("$api/entries/$entryId/open", body = OpenMomentRequest(language)) }

    override suspend fun currentConversation(raise: Raise<Error>, conversation: String): ConversationResponse =
        scope.request<ConversationResponse>(raise) { authedGet("$api/conversations/$conversation") }

    /**
     * requestId and questionId travel with the answer text and the chosen flag in one
     * AnswerRequest body.
     */
    override suspend fun answer(
        raise: Raise<Error>,
        conversation: String,
        text: String,
        chosen: Boolean,
        requestId: String,
        questionId: String,
    ): ConversationResponse =
        scope.request<ConversationResponse>(raise) { authedPost("$api/conversations/$conversation/answer", body = AnswerRequest(text, chosen, requestId, questionId)) }

    /**
     * Posts with no body; the conversation id in the path is the only input.
     */
    override suspend fun leave(raise: Raise<Error>, conversation: String): ConversationResponse =
        scope.request<ConversationResponse>(raise) { authedPost("$api/conversations/$conversation/leave") }

    override suspend fun map(raise: Raise<Error>): MapResponse =
        scope.request<MapResponse>(raise) { authedGet("$api/map") }

    override suspend fun entry(raise: Raise<Error>, entryId: String): MapEntryDetail =
        scope.request<MapEntryDetail>(raise) { authedGet("$api/entries/$entryId") }

    /**
     * The three entry edits are PATCHes to sibling paths under the entry, each returning a
     * MapEntryDetail.
     */
    override suspend fun changeWords(raise: Raise<Error>, entryId: String, words: String): MapEntryDetail =
        scope.request<MapEntryDetail>(raise) { authedPatch("$api/entries/$entryId/words", body = ChangeWordsRequest(words)) }

    override suspend fun setEntryStanding(raise: Raise<Error>, entryId: String, standing: WireStanding): MapEntryDetail =
        scope.request<MapEntryDetail>(raise) { authedPatch("$api/entries/$entryId/standing", body = SetStandingRequest(standing)) }

    override suspend fun setEntryLifecycle(raise: Raise<Error>, entryId: String, lifecycle: WireLifecycle): MapEntryDetail =
        scope.request<MapEntryDetail>(raise) { authedPatch("$api/entries/$entryId/lifecycle", body = SetLifecycleRequest(lifecycle)) }

    /**
     * Returns an EntryExperimentOffer, while authorEntryExperiment takes an offerId along with the
     * words and question.
     */
    override suspend fun prepareEntryExperiment(
        raise: Raise<Error>,
        entryId: String,
        language: WireLanguage,
    ): EntryExperimentOffer =
        scope.request<EntryExperimentOffer>(raise) { authedPost("$api/entries/$entryId/experiment/prepare", body = EntryExperimentPrepareRequest(language)) }

    override suspend fun authorEntryExperiment(
        raise: Raise<Error>,
        entryId: String,
        offerId: String,
        words: String,
        question: String,
        suggestionId: String?,
    ): MapEntryDetail =
        scope.request<MapEntryDetail>(raise) {
            // suggestionId may be null and is passed into the body unchanged.
            authedPost(
                "$api/entries/$entryId/experiment",
                body = EntryExperimentSaveRequest(
                    offerId = offerId,
                    words = words,
                    question = question,
                    suggestionId = suggestionId,
                ),
            )
        }

    override suspend fun deletionPreview(raise: Raise<Error>, entryId: String): DeletionPreviewResponse =
        scope.request<DeletionPreviewResponse>(raise) { authedGet("$api/entries/$entryId/deletion-preview") }

    /**
     * The request is built from the preview the caller showed, so the server can match the
     * deletion to that preview.
     */
    override suspend fun deleteEntry(raise: Raise<Error>, entryId: String, shown: DeletionPreviewResponse): DeletedResponse =
        scope.request<DeletedResponse>(raise) {
            authedDeletionPost(
                path = "$api/entries/$entryId/delete",
                body = DeleteEntryRequest(
                    entryId = entryId,
                    basisId = shown.basisId,
                    confirmedForgetEntry = shown.rollupId != null,
                ),
            )
        }

    override suspend fun facts(raise: Raise<Error>, language: WireLanguage?): FactsResponse =
        scope.request<FactsResponse>(raise) {
            // language is added as a query parameter only when given.
            authedGet("$api/facts") {
                if (language != null) parameter("language", language)
            }
        }

    /**
     * The reply is decoded as Generated.Empty and discarded; the empty let turns the result into
     * Unit.
     */
    override suspend fun deleteFact(raise: Raise<Error>, factId: String): Unit =
        scope.request<Generated.Empty>(raise) { authedDelete("$api/facts/$factId") }.let { }

    /**
     * Export uses authedReclaim, like resumeConversation.
     */
    override suspend fun export(raise: Raise<Error>): MapExportResponse =
        scope.request<MapExportResponse>(raise) { authedReclaim("$api/export") }
}
