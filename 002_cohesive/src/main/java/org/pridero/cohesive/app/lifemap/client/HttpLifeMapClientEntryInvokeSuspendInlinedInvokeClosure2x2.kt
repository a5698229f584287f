/*
 * Decodes a MapEntryDetail from the response body; body() infers its target type from this return
 * type.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientEntryInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> MapEntryDetail {
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
