/*
 * Reads an HTTP response body as a MapEntryDetail; body() takes its target type from the declared
 * return type of invoke.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientAuthorEntryExperimentInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> MapEntryDetail {
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
