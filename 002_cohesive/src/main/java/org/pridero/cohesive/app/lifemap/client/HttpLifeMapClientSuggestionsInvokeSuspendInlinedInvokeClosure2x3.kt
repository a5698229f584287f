package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the response body of a suggestions call as a [SuggestionsResponse].
 */
class HttpLifeMapClientSuggestionsInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> SuggestionsResponse {
    /**
     * Reading the body suspends the caller. Conversion into SuggestionsResponse either succeeds or
     * throws, so the non-null return type holds.
     */
    override suspend fun invoke(response: HttpResponse): SuggestionsResponse =
        response.body<SuggestionsResponse>()
}
