/*
 * Suspends while Ktor reads the HTTP response body and deserializes it into an
 * EntryExperimentOffer through the client's configured converters.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientPrepareEntryExperimentInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> EntryExperimentOffer {
    override suspend fun invoke(response: HttpResponse): EntryExperimentOffer   = response.body<EntryExperimentOffer>()
}
