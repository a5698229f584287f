/*
 * Suspending function object that converts an HTTP response body into a MapEntryDetail, the type
 * body() infers from invoke.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientAuthorEntryExperimentInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> MapEntryDetail {
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
