/*
 * Converts an HTTP response into a MapEntryDetail, suspending until Ktor has read and decoded its
 * body.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientEntryInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> MapEntryDetail {
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
