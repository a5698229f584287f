/*
 * Builds client Endpoint values for each LifeMap route. Every builder passes a path template and
 * its placeholder values to the private url helper. The helper replaces each "{name}" by plain
 * string replacement and prepends LifeMapPaths.ROOT. The result is wrapped in a GetEndpoint,
 * PostEndpoint or DeleteEndpoint, with the request body where there is one. Getters build a new
 * endpoint on every access. The templates are written out here rather than taken from
 * LifeMapRouteTemplates, so a route change must be made in both places and in LifeMapServerPaths.
 */
package org.pridero.cohesive.app.lifemap.client

import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.Endpoint
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.PostEndpoint

/**
 * Typed LifeMap client endpoint constructors.
 *
 * Keep caller logic out of this object. It only maps typed request objects to routes.
 */
object LifeMapEndpoints {
    // Fills each "{name}" placeholder in the template and prefixes the LifeMap root.
    private fun url(template: String, vararg values: Pair<String, String>): String =
        values.fold(template) { accumulator, (name, value) -> accumulator.replace("{$name}", value) }
            .let { "${LifeMapPaths.ROOT}$it" }

    // Lived experiments.
    val livedExperiments: Endpoint get() = GetEndpoint(url("/experiments"))

    fun proposeLivedExperiment(body: ProposeLivedExperimentRequest): Endpoint = PostEndpoint(url("/experiments"), body)

    /**
     * The pair's key must match the placeholder name exactly; a key that matches nothing replaces
     * nothing, and the literal "{experimentId}" stays in the URL. For experiment "x1" the result
     * is "api/v1/lifemap/experiments/x1".
     */
    fun commandLivedExperiment(experiment: String, body: ExperimentCommandRequest): Endpoint =
        PostEndpoint(url("/experiments/{experimentId}", "experimentId" to experiment), body)

    // Conversation actions.
    fun continueConversation(conversation: String, body: ContinueConversationRequest): Endpoint =
        PostEndpoint(
            url("/conversations/{conversation}/continue", "conversation" to conversation),
            body,
        )

    /**
     * Resume carries no body, so the endpoint is built with a null payload.
     */
    fun resumeConversation(conversation: String): Endpoint =
        PostEndpoint(url("/conversations/{conversation}/resume", "conversation" to conversation), null)

    fun suggestions(body: SuggestionsRequest): Endpoint =
        PostEndpoint(url("/suggestions"), body)

    // Capture/open conversations.
    fun logMoment(body: LogMomentRequest): Endpoint =
        PostEndpoint(url("/moments"), body)

    fun openConversation(body: OpenConversationRequest): Endpoint =
        PostEndpoint(url("/conversations"), body)

    fun currentConversation(conversation: String): Endpoint =
        GetEndpoint(url("/conversations/{conversation}", "conversation" to conversation))

    fun answer(conversation: String, body: AnswerRequest): Endpoint =
        PostEndpoint(url("/conversations/{conversation}/answer", "conversation" to conversation), body)

    /**
     * Like resume, leave is a POST with a null payload, so the path segment is the request's only
     * input.
     */
    fun leave(conversation: String): Endpoint =
        PostEndpoint(url("/conversations/{conversation}/leave", "conversation" to conversation), null)

    // Map and entries.
    val map: Endpoint get() =
        GetEndpoint(url("/map"))

    /**
     * For entry "e7" this yields "api/v1/lifemap/map/entries/e7"; ROOT has no leading slash, so
     * neither does the result.
     */
    fun entry(entryId: String): Endpoint =
        GetEndpoint(url("/map/entries/{entryId}", "entryId" to entryId))

    fun changeWords(entryId: String, body: ChangeWordsRequest): Endpoint =
        PostEndpoint(url("/map/entries/{entryId}/words", "entryId" to entryId), body)

    fun setEntryStanding(entryId: String, body: SetStandingRequest): Endpoint =
        PostEndpoint(url("/map/entries/{entryId}/standing", "entryId" to entryId), body)

    fun setEntryLifecycle(entryId: String, body: SetLifecycleRequest): Endpoint =
        PostEndpoint(url("/map/entries/{entryId}/lifecycle", "entryId" to entryId), body)

    fun prepareEntryExperiment(entryId: String, body: PrepareEntryExperimentRequest): Endpoint =
        PostEndpoint(
            url("/map/entries/{entryId}/experiment/offer", "entryId" to entryId),
            body,
        )

    fun authorEntryExperiment(entryId: String, body: AuthorEntryExperimentRequest): Endpoint =
        PostEndpoint(url("/map/entries/{entryId}/experiment", "entryId" to entryId), body)

    fun deletionPreview(entryId: String): Endpoint =
        GetEndpoint(url("/map/entries/{entryId}/deletion-preview", "entryId" to entryId))

    /**
     * Entry deletion is a POST with a body to a "/delete" sub-path, whereas deleteFact uses the
     * DELETE method with no body.
     */
    fun deleteEntry(entryId: String, body: DeleteEntryRequest): Endpoint =
        PostEndpoint(url("/map/entries/{entryId}/delete", "entryId" to entryId), body)

    // Facts and export.
    val facts: Endpoint get() =
        GetEndpoint(url("/facts"))

    /**
     * The query string is appended after url() has run, so it takes no part in placeholder
     * substitution; the result is "api/v1/lifemap/facts?language=" followed by language.code. The
     * facts property gives the same URL without the query.
     */
    fun facts(language: WireLanguage): Endpoint =
        GetEndpoint("${url("/facts")}?${LifeMapQueryParam.LANGUAGE}=${language.code}")

    fun deleteFact(factId: String): Endpoint =
        DeleteEndpoint(url("/facts/{factId}", "factId" to factId))

    val export: Endpoint get() =
        GetEndpoint(url("/export"))

    /**
     * CONTRACT already begins with ROOT, so it is used as is; passing it through url() would add
     * the root twice.
     */
    val contract: Endpoint get() =
        GetEndpoint(LifeMapPaths.CONTRACT)
}
