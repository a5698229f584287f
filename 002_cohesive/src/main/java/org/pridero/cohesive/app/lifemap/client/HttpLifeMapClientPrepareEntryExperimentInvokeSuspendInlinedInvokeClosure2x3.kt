/*
 * Suspends while Ktor reads the HTTP response body and converts it to an EntryExperimentOffer
 * using the client's installed body converters.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientPrepareEntryExperimentInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> EntryExperimentOffer {
    override suspend fun invoke(response: HttpResponse): EntryExperimentOffer   = response.body<EntryExperimentOffer>()
}
