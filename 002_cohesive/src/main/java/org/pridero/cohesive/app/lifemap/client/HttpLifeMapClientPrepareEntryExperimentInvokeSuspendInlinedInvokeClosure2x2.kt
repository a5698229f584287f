/*
 * Reads an HttpResponse body with Ktor's body call, suspending until it is deserialized and
 * returned as an EntryExperimentOffer.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientPrepareEntryExperimentInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> EntryExperimentOffer {
    override suspend fun invoke(response: HttpResponse): EntryExperimentOffer   = response.body<EntryExperimentOffer>()
}
