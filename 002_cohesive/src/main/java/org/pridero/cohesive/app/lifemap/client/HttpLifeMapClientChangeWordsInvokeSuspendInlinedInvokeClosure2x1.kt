/*
 * Converts an HTTP response body to a MapEntryDetail; body() infers that target from the declared
 * return type.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientChangeWordsInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> MapEntryDetail {
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
