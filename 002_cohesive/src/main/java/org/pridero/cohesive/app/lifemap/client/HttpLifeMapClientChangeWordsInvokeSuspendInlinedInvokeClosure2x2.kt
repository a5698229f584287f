/*
 * Suspending function object reading an HTTP response body as a MapEntryDetail, the type inferred
 * from invoke's return.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientChangeWordsInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> MapEntryDetail {
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
