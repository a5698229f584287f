package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the response body of a suggestions call as a [SuggestionsResponse].
 */
class HttpLifeMapClientSuggestionsInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> SuggestionsResponse {
    /**
     * Suspends while the body is read. A body that cannot become SuggestionsResponse throws an
     * exception, and invoke never returns null.
     */
    override suspend fun invoke(response: HttpResponse): SuggestionsResponse =
        response.body<SuggestionsResponse>()
}
