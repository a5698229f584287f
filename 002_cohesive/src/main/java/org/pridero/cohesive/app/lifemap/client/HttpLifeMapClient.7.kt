package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * REST client for Life Map.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    /**
     * Fetches the suggestion queue for [activity], [utcOffsetMinutes] and [language].
     * The endpoint's method decides which request the scope sends.
     */
    context(raise: Raise<Error>)
    /**
     * The context Raise<Error> is required because failures surface as raised Error values rather
     * than exceptions; callers must run this inside a Raise scope.
     */
    override suspend fun suggestions(
        activity: String?,
        utcOffsetMinutes: Int?,
        language: WireLanguage?,
    ): SuggestionsResponse = call {
        // All three parameters pass through unchanged, including nulls, so omitting a filter is
        // decided by the request and endpoint, not here.
        scope.invoke(LifeMapEndpoints.suggestions(SuggestionsRequest(activity, utcOffsetMinutes, language)))
    }
}
