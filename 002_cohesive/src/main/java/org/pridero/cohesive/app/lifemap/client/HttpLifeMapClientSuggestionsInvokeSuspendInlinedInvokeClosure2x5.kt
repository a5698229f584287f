package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** Decodes a suggestions response body; a null body fails the non-null cast. */
internal class HttpLifeMapClientSuggestionsInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> SuggestionsResponse {
    /**
     * Returns the decoded body directly, so a body that fails to decode as SuggestionsResponse
     * fails the call instead of yielding null.
     */
    override suspend fun invoke(response: HttpResponse): SuggestionsResponse = response.body<SuggestionsResponse>()
}
