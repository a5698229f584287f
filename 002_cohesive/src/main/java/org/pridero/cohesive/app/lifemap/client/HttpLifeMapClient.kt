package org.pridero.cohesive.app.lifemap.client

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.raise.Raise
import arrow.core.raise.recover
import kotlin.time.Instant
import org.pridero.cohesive.app.domain.error.LifeMapClientError
import org.pridero.cohesive.template.client.ClientDeleteSafeClosure3
import org.pridero.cohesive.template.client.ClientGetSafeClosure3
import org.pridero.cohesive.template.client.ClientInvokeInlinedPatchSafeClosure2
import org.pridero.cohesive.template.client.ClientInvokeInlinedPostSafeClosure2
import org.pridero.cohesive.template.client.ClientInvokeInlinedPutSafeClosure2
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.PatchEndpoint
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.client.deleteSafe
import org.pridero.cohesive.template.client.getSafe
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.client.patchSafe
import org.pridero.cohesive.template.client.postSafe
import org.pridero.cohesive.template.client.putSafe
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.NetworkError
import org.pridero.cohesive.template.domain.error.NotFoundError
import org.pridero.cohesive.template.domain.error.raise as raiseError

private const val CONFLICT = 409
private const val PAYMENT_REQUIRED = 402
private const val SERVICE_UNAVAILABLE = 503

/**
 * The contract endpoint path and the model version this client expects the server to report there.
 */
private const val LifeMapContractEndpoint: String = LifeMapPaths.CONTRACT
private const val LifeMapContractVersion: Int = LifeMapPaths.WIRE_CONTRACT_VERSION

/** Front-door constructor for [LifeMapClient]. */
fun LifeMapClient(scope: ClientScope): LifeMapClient = HttpLifeMapClient(scope)

/** Maps transport errors to LifeMap errors; a 409 becomes the caller's [conflict]. */
fun Error.translateLifeMapError(conflict: Error): Error = let { error -> when {
    // Each status is checked only on ServerError, so a NetworkError of another kind passes through
    // unchanged even if it carries one of these codes.
    error is NetworkError.ServerError && error.code == PAYMENT_REQUIRED -> LifeMapClientError.PlanRequired
    // A 409 has no single LifeMap meaning, so each caller supplies the error that a conflict means
    // for its own operation.
    error is NetworkError.ServerError && error.code == CONFLICT -> conflict
    error is NetworkError.ServerError && error.code == SERVICE_UNAVAILABLE -> LifeMapClientError.ConversationsUnavailable
    // Any NotFoundError maps to TargetNotFound whatever its detail; errors matching no branch are
    // returned as they are.
    error is NotFoundError -> LifeMapClientError.TargetNotFound
    else -> error
} }

/**
 * A preview is complete only when citing objects all carry non-blank excerpts and anchored
 * conversations are each disclosed by an excerpt or a parseable start time.
 */
private fun hasCompleteDisclosure(response: DeletionPreviewResponse): Boolean = with(response) {
    citingObjectDisclosures.completeWithExcerptsFor(citingObjects) &&
        anchoredConversationDisclosures.completeFor(anchoredConversations) }

/** Every id is disclosed exactly once, each with an excerpt or a parseable start time. */
private fun List<DeletionDisclosureItem>.completeFor(ids: List<String>): Boolean =
    size == ids.size &&
        map(DeletionDisclosureItem::id).toSet() == ids.toSet() &&
        all { disclosure ->
            disclosure.excerpt?.isNotBlank() == true ||
                disclosure.startedAt?.let { runCatching { Instant.parse(it) }.isSuccess } == true
        }

/**
 * Stricter than completeFor: a start time alone is not enough, every item needs a non-blank
 * excerpt. For example, ids ["a", "b"] with "b" disclosed only by a start time pass completeFor
 * but fail here.
 */
private fun List<DeletionDisclosureItem>.completeWithExcerptsFor(ids: List<String>): Boolean =
    completeFor(ids) && all { it.excerpt?.isNotBlank() == true }

/**
 * LifeMapClient over HTTP, a REST client for Life Map. Every request goes through the injected
 * ClientScope, which owns transport details, so this class holds no connection state of its own.
 * Each operation resolves to an endpoint through LifeMapEndpoints, is wrapped in call, and the
 * scope sends it with the endpoint's HTTP method (GET, POST, PUT, PATCH or DELETE). Get and Delete
 * endpoints carry no body; Post, Put and Patch pass the endpoint's body along. Failures are
 * reported through the Raise<Error> context of each method rather than thrown, so callers handle
 * them as typed Error values.
 *
 * The [LifeMapClient] adapter over a [ClientScope]. Every request first checks the server's
 * wire contract version, then runs in its own raise scope.
 */
// Compose stability annotation with no inferred type parameters.
@StabilityInferred(parameters = 0)
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    /**
     * Set only after a matching version, so a mismatch or failed fetch leaves it false and the
     * next call fetches the contract again.
     */
    private var wireContractVerified: Boolean = false

    /*
     * Picks the HTTP verb from the endpoint's type and sends the request
     * through the client scope.
     */
    context(raise: Raise<Error>)
    override suspend fun livedExperiments(): LivedExperimentsResponse = call<LivedExperimentsResponse>(raise) {
        // The verb follows the endpoint's type, so changing LifeMapEndpoints.livedExperiments
        // changes the request without editing this method. Only Post, Put and Patch send
        // endpoint.body; Get and Delete send no body. A new endpoint type needs its own branch
        // here.
        when (val endpoint = LifeMapEndpoints.livedExperiments) {
            is GetEndpoint -> scope.getSafe<LivedExperimentsResponse>(endpoint.value)
            is PostEndpoint -> scope.postSafe<Any?, LivedExperimentsResponse>(endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe<Any?, LivedExperimentsResponse>(endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe<Any?, LivedExperimentsResponse>(endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe<LivedExperimentsResponse>(endpoint.value)
        }
    }

    // Picks the HTTP verb from the endpoint type and runs it.
    context(raise: Raise<Error>)
    override suspend fun proposeLivedExperiment(
        request: ProposeLivedExperimentRequest,
    ): LivedExperiment = call(raise) {
        when (val endpoint = LifeMapEndpoints.proposeLivedExperiment(request)) {
            is GetEndpoint -> scope.getSafe(endpoint.value)
            is DeleteEndpoint -> scope.deleteSafe(endpoint.value)
            is PostEndpoint -> scope.postSafe(endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(endpoint.value, endpoint.body)
        }
    }

    /**
     * The HTTP verb is not fixed here: whichever endpoint kind commandLivedExperiment returns
     * decides the call, and only Post, Put and Patch carry a body. Every branch decodes a
     * LivedExperiment, so moving the command to another verb needs no change in this method.
     */
    context(raise: Raise<Error>)
    override suspend fun commandLivedExperiment(
        id: String,
        request: ExperimentCommandRequest,
    ): LivedExperiment =
        call(raise) {
            // Requests go through the Raise handed to this block, not the outer one
            @Suppress("RemoveExplicitTypeArguments")
            when (val endpoint = LifeMapEndpoints.commandLivedExperiment(id, request)) {
                is GetEndpoint -> scope.getSafe<LivedExperiment>(endpoint.value)
                is PostEndpoint -> scope.postSafe<Any?, LivedExperiment>(endpoint.value, endpoint.body)
                is PutEndpoint -> scope.putSafe<Any?, LivedExperiment>(endpoint.value, endpoint.body)
                is PatchEndpoint -> scope.patchSafe<Any?, LivedExperiment>(endpoint.value, endpoint.body)
                is DeleteEndpoint -> scope.deleteSafe<LivedExperiment>(endpoint.value)
            }
        }

    // The scope dispatches on the endpoint's HTTP method (GET, POST, PUT, PATCH or DELETE).
    context(raise: Raise<Error>)
    override suspend fun continueConversation(
        conversation: String,
        pauseId: String,
    ): ConversationResponse = call(raise) {
        // The conversation goes to the endpoint builder, and only the pauseId is wrapped in a
        // ContinueConversationRequest.
        scope.invoke(LifeMapEndpoints.continueConversation(conversation, ContinueConversationRequest(pauseId = pauseId)))
    }

    /**
     * The when has no else branch, so it compiles only while Get, Post, Put, Patch and Delete are
     * the only endpoint kinds the compiler can see. A new kind must get its own branch. Only Post,
     * Put and Patch carry endpoint.body, so Get and Delete never send a body. The conversation
     * string goes into LifeMapEndpoints unchanged.
     */
    context(raise: Raise<Error>)
    override suspend fun resumeConversation(
        conversation: String
    ): ConversationResponse = call(raise) {
        // The endpoint's HTTP method decides which request is sent
        when (
            val endpoint = LifeMapEndpoints.resumeConversation(conversation)
        ) {
            is GetEndpoint -> scope.call(
                this,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x1(),
                ClientGetSafeClosure3(scope, endpoint.value)
            )

            is PostEndpoint -> scope.call(
                this,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x2(),
                ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is PutEndpoint -> scope.call(
                this,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x3(),
                ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is PatchEndpoint -> scope.call(
                this,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x4(),
                ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is DeleteEndpoint -> scope.call(
                this,
                HttpLifeMapClientResumeConversationInvokeSuspendInlinedInvokeClosure2x5(),
                ClientDeleteSafeClosure3(scope, endpoint.value)
            )
        }
    }

    /**
     * Fetches the suggestion queue for [activity], [tzOffsetMin] and [language].
     * The endpoint's method decides which request the scope sends.
     */
    context(raise: Raise<Error>)
    /**
     * The context Raise<Error> is required because failures surface as raised Error values rather
     * than exceptions; callers must run this inside a Raise scope.
     */
    override suspend fun suggestions(
        activity: String?,
        tzOffsetMin: Int?,
        language: WireLanguage?,
    ): SuggestionsResponse = call(raise) {
        // All three parameters pass through unchanged, including nulls, so omitting a filter is
        // decided by the request and endpoint, not here.
        scope.invoke(LifeMapEndpoints.suggestions(SuggestionsRequest(activity, tzOffsetMin, language)))
    }

    /**
     * The moment's fields go into one LogMomentRequest; failures are raised through the Raise
     * context rather than thrown.
     */
    context(raise: Raise<Error>)
    override suspend fun log(
        activity: String,
        situation: String?,
        tzOffsetMin: Int?,
        language: WireLanguage,
    ): LoggedMomentResponse = call(raise) {
        // The scope sends the request with the endpoint's method (GET, POST, PUT, PATCH or DELETE).
        scope.invoke(LifeMapEndpoints.logMoment(LogMomentRequest(activity, situation, tzOffsetMin, language)))
    }

    /**
     * Failures are raised through the given Raise rather than thrown, so callers handle them as
     * typed Error values; the moment id and language go into one OpenConversationRequest.
     */
    context(raise: Raise<Error>)
    override suspend fun openFromMoment(
        momentId: String,
        language: WireLanguage,
    ): ConversationResponse =
        call(raise) {
            // The scope sends the request with the endpoint's method (GET, POST, PUT, PATCH or DELETE).
            scope.invoke(
                LifeMapEndpoints.openConversation(
                    OpenConversationRequest(momentId, language = language)
                )
            )
        }

    /**
     * Opens a conversation for the given entry in the requested language.
     */
    context(raise: Raise<Error>)
    override suspend fun openFromEntry(
        entryId: String,
        language: WireLanguage,
    ): ConversationResponse = call(raise) {
        // The scope dispatches on the endpoint's HTTP method
        scope.invoke(
            LifeMapEndpoints.openConversation(
                OpenConversationRequest(fromEntry = entryId, language = language)
            )
        )
    }

    /**
     * Builds the endpoint for the given conversation and runs the request inside call, so failures
     * are reported through raise as an Error instead of returning a ConversationResponse.
     */
    context(raise: Raise<Error>)
    override suspend fun currentConversation(
        conversation: String
    ): ConversationResponse = call(raise) {
        // The endpoint's type decides which HTTP method sends the request.
        when (val endpoint = LifeMapEndpoints.currentConversation(conversation)) {
            is GetEndpoint -> scope.getSafe(url = endpoint.value)
            is PostEndpoint -> scope.postSafe(url = endpoint.value, body = endpoint.body)
            is PutEndpoint -> scope.putSafe(url = endpoint.value, body = endpoint.body)
            is PatchEndpoint -> scope.patchSafe(url = endpoint.value, body = endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(url = endpoint.value)
        }
    }

    /**
     * Sends one answer in a conversation and returns the server's reply. Failures are raised
     * through raise rather than thrown, so callers must run inside a Raise<Error> context.
     */
    context(raise: Raise<Error>)
    override suspend fun answer(
        conversationId: String,
        text: String,
        selectedSuggestion: Boolean,
        requestId: String,
        questionId: String,
    ): ConversationResponse = call(raise) {
        // The request is sent with the HTTP method of the endpoint built for the answer.
        when (val endpoint = LifeMapEndpoints.answer(conversationId, AnswerRequest(text, selectedSuggestion, requestId, questionId))) {
            is GetEndpoint    -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x1(), ClientGetSafeClosure3(scope, endpoint.value))
            is PostEndpoint   -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x2(), ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body))
            is PutEndpoint    -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x3(), ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body))
            is PatchEndpoint  -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x4(), ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body))
            is DeleteEndpoint -> scope.call(this, HttpLifeMapClientAnswerInvokeSuspendInlinedInvokeClosure2x5(), ClientDeleteSafeClosure3(scope, endpoint.value))
        }
    }

    // Sends the request of the conversation's leave endpoint through the client scope.
    context(raise: Raise<Error>)
    override suspend fun leave(conversation: String): ConversationResponse = call(raise) {
        // The block's Raise receiver is what invoke reports failures to.
        scope.invoke(LifeMapEndpoints.leave(conversation))
    }

    /**
     * Sends the map request with the HTTP method that the endpoint declares. Each branch pairs a
     * distinct closure type with the matching verb closure, so adding a new endpoint kind means
     * adding both a when branch and its closure pair. The when has no else branch, so it covers
     * exactly the five endpoint kinds listed. Failures are reported through the supplied
     * Raise<Error> rather than thrown, and only the Post, Put and Patch branches forward an
     * endpoint body.
     */
    context(raise: Raise<Error>)
    override suspend fun map(): MapResponse = call(raise) {
        when (val endpoint = LifeMapEndpoints.map) {
            is GetEndpoint -> scope.call(
                this,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x1(),
                ClientGetSafeClosure3(scope, endpoint.value)
            )

            is PostEndpoint -> scope.call(
                this,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x2(),
                ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is PutEndpoint -> scope.call(
                this,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x3(),
                ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is PatchEndpoint -> scope.call(
                this,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x4(),
                ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is DeleteEndpoint -> scope.call(
                this,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x5(),
                ClientDeleteSafeClosure3(scope, endpoint.value)
            )
        }
    }

    // The client scope picks the HTTP method from the endpoint's type.
    context(raise: Raise<Error>)
    override suspend fun entry(entryId: String): MapEntryDetail = call(raise) {
        // The endpoint is built fresh from entryId on each call, so every lookup asks for exactly
        // that entry.
        scope(LifeMapEndpoints.entry(entryId))
    }

    context(raise: Raise<Error>)
    override suspend fun changeWords(
        entryId: String,
        words: String,
    ): MapEntryDetail =
        call(raise) {
            // The request body carries only the new words; the entry being changed is identified
            // by entryId passed separately to the endpoint.
            val endpoint = LifeMapEndpoints.changeWords(entryId, ChangeWordsRequest(words))
            // Failures are reported through raise rather than thrown.
            scope.invoke(endpoint)
        }

    /**
     * Failures are reported through raise as Error rather than thrown.
     */
    context(raise: Raise<Error>)
    override suspend fun setEntryStanding(
        entryId: String,
        standing: WireStanding,
    ): MapEntryDetail = call(raise) {
        // Dispatched by endpoint kind (GET/POST/PUT/PATCH/DELETE) inside the scope's invoke operator.
        scope(LifeMapEndpoints.setEntryStanding(entryId, SetStandingRequest(standing)))
    }

    context(raise: Raise<Error>)
    override suspend fun setEntryLifecycle(
        entryId: String,
        lifecycle: WireLifecycle,
    ): MapEntryDetail {
        // call(raise) runs the request so failures surface through raise as Error instead of
        // returning normally.
        return call(raise) {
            val endpoint = LifeMapEndpoints.setEntryLifecycle(
                entryId,
                SetLifecycleRequest(lifecycle),
            )
            // Dispatches to the GET/POST/PUT/PATCH/DELETE request matching the endpoint's type.
            scope(endpoint)
        }
    }

    // The entry id travels with the endpoint, while the language forms the request body.
    context(raise: Raise<Error>)
    override suspend fun prepareEntryExperiment(
        entryId: String,
        language: WireLanguage,
    ): EntryExperimentOffer = call(raise) {
        scope.invoke(LifeMapEndpoints.prepareEntryExperiment(entryId, PrepareEntryExperimentRequest(language)))
    }

    // The endpoint decides which HTTP method carries the request.
    context(raise: Raise<Error>)
    override suspend fun authorEntryExperiment(entryId: String, offerId: String, intention: String, routine: String, suggestionId: String?): MapEntryDetail = call(raise) {
        // The entry id travels with the endpoint, while the remaining fields form the request
        // body; suggestionId may be null.
        scope.invoke(LifeMapEndpoints.authorEntryExperiment(
            entryId,
            AuthorEntryExperimentRequest(offerId = offerId, words = intention, question = routine, suggestionId = suggestionId)
        ))
    }

    context(raise: Raise<Error>)
    override suspend fun deletionPreview(
        entryId: String
    ): DeletionPreviewResponse {
        // The block runs in the Raise<Error> context, so a raise inside it ends the call with that
        // error instead of returning a preview.
        return call(raise) {
            val response: DeletionPreviewResponse = scope(LifeMapEndpoints.deletionPreview(entryId))
            // A preview without the full disclosure means the server model no longer matches the client's.
            if (!hasCompleteDisclosure(response)) {
                // Raising here means a drifted preview is never returned to the caller, even
                // though the request itself succeeded.
                raiseError(LifeMapClientError.ClientModelDrift)
            }
            response
        }
    }

    /**
     * Failures are raised through the given Raise as LifeMapClientError.DisclosureStale, for
     * example when the preview passed as shown no longer matches the entry's current citing
     * objects or anchored conversations.
     */
    context(raise: Raise<Error>)
    override suspend fun deleteEntry(
        entryId: String,
        shown: DeletionPreviewResponse,
    ): DeletedResponse =
        call(raise, LifeMapClientError.DisclosureStale) {
            // The request echoes back exactly what the deletion preview showed.
            scope(
                LifeMapEndpoints.deleteEntry(
                    entryId,
                    DeleteEntryRequest(
                        shown.citingObjects,
                        shown.anchoredConversations,
                        shown.citingObjectDisclosures,
                        shown.anchoredConversationDisclosures,
                    ),
                ),
            )
        }

    /**
     * A null language selects the default facts endpoint; any failure reported through the scope
     * call is raised on the given raise and ends this call without a response.
     */
    context(raise: Raise<Error>)
    override suspend fun facts(language: WireLanguage?): FactsResponse = call(raise) {
        // Language-specific endpoint when there is one, otherwise the default facts endpoint.
        scope.invoke(language?.let { LifeMapEndpoints.facts(it) } ?: LifeMapEndpoints.facts)
    }

    context(raise: Raise<Error>)
    override suspend fun deleteFact(
        factId: String,
    ) {
        // The endpoint's HTTP verb decides which request the scope sends.
        call<DeletedResponse>(raise) {
            // A failed delete is reported through raise rather than returned.
            scope(LifeMapEndpoints.deleteFact(factId))
        }
    }

    // The HTTP method is chosen from the type of the export endpoint.
    context(raise: Raise<Error>)
    override suspend fun export(): MapExportResponse = call(raise) {
        scope.invoke<MapExportResponse>(LifeMapEndpoints.export)
    }

    /**
     * Verifies the wire contract, then runs [block] in a fresh raise scope. Any error raised there
     * is translated against [conflict] and forwarded to [raise]; other non-fatal failures are rethrown.
     */
    private suspend fun <A> call(
        raise: Raise<Error>,
        conflict: Error = LifeMapClientError.ClientModelDrift,
        block: suspend Raise<Error>.() -> A,
    ): A {
        // Runs outside the recover scope below, so contract errors reach the caller untranslated
        // and no request runs before the check.
        ensureWireContract(raise)

        // Errors from block are caught in this inner scope, translated with conflict, then raised
        // on the caller's scope.
        return recover({ block() }) { error -> raise.raise(error.translateLifeMapError(conflict)) }
    }

    /**
     * Fetches the server's contract until it has once matched [LifeMapContractVersion]. A server
     * reporting another version raises [LifeMapClientError.WireContractMismatch], with the server's
     * version only when it is positive.
     */
    private suspend fun ensureWireContract(raise: Raise<Error>) {
        if (wireContractVerified) return

        val contract: LifeMapContractResponse = with(raise) { scope.getSafe<LifeMapContractResponse>(LifeMapContractEndpoint) }
        if (contract.version != LifeMapContractVersion) {
            // A zero or negative version is reported as null, not as a server version.
            val serverVersion = contract.version.takeIf { it > 0 }
            raise.raise(LifeMapClientError.WireContractMismatch(
                clientVersion = LifeMapContractVersion,
                serverVersion = serverVersion,
            ))
        }
        // Reached only on a match, because raise does not return.
        wireContractVerified = true
    }

}
