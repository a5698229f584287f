package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the response body of a suggestions call as a [SuggestionsResponse].
 */
class HttpLifeMapClientSuggestionsInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> SuggestionsResponse {
    /**
     * The type argument drives deserialization into SuggestionsResponse. Unconvertible content
     * raises an exception instead of producing a partial result.
     */
    override suspend fun invoke(response: HttpResponse): SuggestionsResponse =
        response.body<SuggestionsResponse>()
}
