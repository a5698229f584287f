package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * HTTP-backed LifeMapClient; each call goes through ClientScope, which owns transport details.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    // The endpoint decides which HTTP method carries the request.
    override suspend fun authorEntryExperiment(raise: Raise<Error>, entryId: String, offerId: String, words: String, question: String, suggestionId: String?): MapEntryDetail = call(raise) {
        // The entry id travels with the endpoint, while the remaining fields form the request
        // body; suggestionId may be null.
        val ep = LifeMapEndpoints.authorEntryExperiment(
            entryId,
            AuthorEntryExperimentRequest(offerId = offerId, words = words, question = question, suggestionId = suggestionId)
        )
        scope.invoke(ep)
    }
}
