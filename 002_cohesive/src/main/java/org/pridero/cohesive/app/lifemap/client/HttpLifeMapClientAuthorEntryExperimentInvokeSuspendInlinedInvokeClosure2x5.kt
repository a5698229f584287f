/*
 * Reads and converts an HTTP response body into a MapEntryDetail, suspending while body() reads
 * the response content.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientAuthorEntryExperimentInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> MapEntryDetail {
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
