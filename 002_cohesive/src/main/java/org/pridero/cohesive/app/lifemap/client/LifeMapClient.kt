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
    context(raise: Raise<Error>)
    suspend fun livedExperiments(): LivedExperimentsResponse

    context(raise: Raise<Error>)
    suspend fun proposeLivedExperiment(
        request: ProposeLivedExperimentRequest,
    ): LivedExperiment

    /** Applies a command to the lived experiment [id]. */
    context(raise: Raise<Error>)
    suspend fun commandLivedExperiment(
        id: String,
        request: ExperimentCommandRequest,
    ): LivedExperiment

    /**
     * pauseId names the pause being continued; resumeConversation takes no such id.
     */
    context(raise: Raise<Error>)
    suspend fun continueConversation(
        conversation: String,
        pauseId: String,
    ): ConversationResponse

    /**
     * Sent as a POST with no body.
     */
    context(raise: Raise<Error>)
    suspend fun resumeConversation(conversation: String): ConversationResponse

    /** [activity] is the one whose situations are wanted; null asks without one. */
    context(raise: Raise<Error>)
    suspend fun suggestions(
        activity: String?,
        tzOffsetMin: Int?,
        language: WireLanguage? = null,
    ): SuggestionsResponse

    context(raise: Raise<Error>)
    suspend fun log(
        activity: String,
        situation: String?,
        tzOffsetMin: Int?,
        language: WireLanguage,
    ): LoggedMomentResponse

    /** Opens a conversation anchored to a logged moment. */
    context(raise: Raise<Error>)
    suspend fun openFromMoment(
        momentId: String,
        language: WireLanguage,
    ): ConversationResponse

    /**
     * Opens a conversation anchored to a map entry; the entry counterpart of openFromMoment.
     */
    context(raise: Raise<Error>)
    suspend fun openFromEntry(
        entryId: String,
        language: WireLanguage,
    ): ConversationResponse

    context(raise: Raise<Error>)
    suspend fun currentConversation(conversation: String): ConversationResponse

    /**
     * selectedSuggestion, requestId and questionId are all sent with the text, so a retry should
     * reuse the same requestId.
     */
    context(raise: Raise<Error>)
    suspend fun answer(
        conversationId: String,
        text: String,
        selectedSuggestion: Boolean,
        requestId: String,
        questionId: String,
    ): ConversationResponse

    /**
     * Returns the conversation state after leaving.
     */
    context(raise: Raise<Error>)
    suspend fun leave(conversation: String): ConversationResponse

    context(raise: Raise<Error>)
    suspend fun map(): MapResponse

    context(raise: Raise<Error>)
    suspend fun entry(entryId: String): MapEntryDetail

    context(raise: Raise<Error>)
    suspend fun changeWords(entryId: String, words: String): MapEntryDetail

    context(raise: Raise<Error>)
    suspend fun setEntryStanding(
        entryId: String,
        standing: WireStanding,
    ): MapEntryDetail

    context(raise: Raise<Error>)
    suspend fun setEntryLifecycle(
        entryId: String,
        lifecycle: WireLifecycle,
    ): MapEntryDetail

    context(raise: Raise<Error>)
    suspend fun prepareEntryExperiment(
        entryId: String,
        language: WireLanguage,
    ): EntryExperimentOffer

    /** [intention] is sent as the experiment's words, [routine] as its question; an optional [suggestionId] adopts one suggested shape. */
    context(raise: Raise<Error>)
    suspend fun authorEntryExperiment(
        entryId: String,
        offerId: String,
        intention: String,
        routine: String,
        suggestionId: String? = null,
    ): MapEntryDetail

    /**
     * The returned preview is the value to pass as shown to deleteEntry.
     */
    context(raise: Raise<Error>)
    suspend fun deletionPreview(entryId: String): DeletionPreviewResponse

    /** Deletes the entry on the basis of the preview the user was [shown]. */
    context(raise: Raise<Error>)
    suspend fun deleteEntry(
        entryId: String,
        shown: DeletionPreviewResponse,
    ): DeletedResponse

    /**
     * With a null language no language parameter is sent.
     */
    context(raise: Raise<Error>)
    suspend fun facts(language: WireLanguage? = null): FactsResponse

    /**
     * Returns nothing on success; failures are reported through raise.
     */
    context(raise: Raise<Error>)
    suspend fun deleteFact(factId: String)

    /**
     * Sent as a GET with no body.
     */
    context(raise: Raise<Error>)
    suspend fun export(): MapExportResponse
}
