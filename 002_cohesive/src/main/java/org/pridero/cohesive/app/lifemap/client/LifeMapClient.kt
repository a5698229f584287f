package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.domain.error.Error

/**
 * LifeMap client — the HTTP surface stays behind this boundary,
 * created by `LifeMapClient(ClientScope)`; callers depend only on
 * this interface.
 */
interface LifeMapClient {
    /**
     * Every method reports failure through raise instead of throwing or returning null, except
     * where a nullable return is declared.
     */
    suspend fun livedExperiments(raise: Raise<Error>): LivedExperimentsResponse

    suspend fun proposeLivedExperiment(
        raise: Raise<Error>,
        request: ProposeLivedExperimentRequest,
    ): LivedExperiment

    /** Applies a command to the lived experiment [id]. */
    suspend fun commandLivedExperiment(
        raise: Raise<Error>,
        id: String,
        request: ExperimentCommandRequest,
    ): LivedExperiment

    /**
     * pauseId names the pause being continued; resumeConversation takes no such id.
     */
    suspend fun continueConversation(
        raise: Raise<Error>,
        conversation: String,
        pauseId: String,
    ): ConversationResponse

    /**
     * Sent through authedReclaim rather than authedGet or authedPost.
     */
    suspend fun resumeConversation(raise: Raise<Error>, conversation: String): ConversationResponse

    /** Returns null when there is nothing to suggest. */
    suspend fun suggestions(
        raise: Raise<Error>,
        activity: String?,
        utcOffsetMinutes: Int?,
        language: WireLanguage? = null,
    ): SuggestionsResponse?

    suspend fun log(
        raise: Raise<Error>,
        activity: String,
        situation: String?,
        utcOffsetMinutes: Int?,
        language: WireLanguage,
    ): LoggedMomentResponse

    /** Opens a conversation anchored to a logged moment. */
    suspend fun openFromMoment(
        raise: Raise<Error>,
        momentId: String,
        language: WireLanguage,
    ): ConversationResponse

    /**
     * Opens a conversation anchored to a map entry; the entry counterpart of openFromMoment.
     */
    suspend fun openFromEntry(
        raise: Raise<Error>,
        entryId: String,
        language: WireLanguage,
    ): ConversationResponse

    suspend fun currentConversation(raise: Raise<Error>, conversation: String): ConversationResponse

    /**
     * chosen, requestId and questionId are all sent with the text, so a retry should reuse the
     * same requestId.
     */
    suspend fun answer(
        raise: Raise<Error>,
        conversation: String,
        text: String,
        chosen: Boolean,
        requestId: String,
        questionId: String,
    ): ConversationResponse

    /**
     * Returns the conversation state after leaving.
     */
    suspend fun leave(raise: Raise<Error>, conversation: String): ConversationResponse

    suspend fun map(raise: Raise<Error>): MapResponse

    suspend fun entry(raise: Raise<Error>, entryId: String): MapEntryDetail

    suspend fun changeWords(raise: Raise<Error>, entryId: String, words: String): MapEntryDetail

    suspend fun setEntryStanding(
        raise: Raise<Error>,
        entryId: String,
        standing: WireStanding,
    ): MapEntryDetail

    suspend fun setEntryLifecycle(
        raise: Raise<Error>,
        entryId: String,
        lifecycle: WireLifecycle,
    ): MapEntryDetail

    suspend fun prepareEntryExperiment(
        raise: Raise<Error>,
        entryId: String,
        language: WireLanguage,
    ): EntryExperimentOffer

    /** An optional [suggestionId] adopts one suggested shape. */
    suspend fun authorEntryExperiment(
        raise: Raise<Error>,
        entryId: String,
        offerId: String,
        words: String,
        question: String,
        suggestionId: String? = null,
    ): MapEntryDetail

    /**
     * The returned preview is the value to pass as shown to deleteEntry.
     */
    suspend fun deletionPreview(raise: Raise<Error>, entryId: String): DeletionPreviewResponse

    /** Deletes the entry on the basis of the preview the user was [shown]. */
    suspend fun deleteEntry(
        raise: Raise<Error>,
        entryId: String,
        shown: DeletionPreviewResponse,
    ): DeletedResponse

    /**
     * With a null language no language parameter is sent.
     */
    suspend fun facts(raise: Raise<Error>, language: WireLanguage? = null): FactsResponse

    /**
     * Returns nothing on success; failures are reported through raise.
     */
    suspend fun deleteFact(raise: Raise<Error>, factId: String)

    /**
     * Sent through authedReclaim, like resumeConversation.
     */
    suspend fun export(raise: Raise<Error>): MapExportResponse
}
