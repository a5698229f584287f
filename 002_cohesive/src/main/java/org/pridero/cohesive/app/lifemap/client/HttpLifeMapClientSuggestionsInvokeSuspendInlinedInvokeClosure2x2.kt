package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the response body of a suggestions call as a [SuggestionsResponse].
 */
class HttpLifeMapClientSuggestionsInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> SuggestionsResponse {
    /**
     * The reified type argument decides the target type. If the body cannot be converted, the
     * exception propagates out of invoke.
     */
    override suspend fun invoke(response: HttpResponse): SuggestionsResponse =
        response.body<SuggestionsResponse>()
}
