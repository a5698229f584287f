/*
 * Suspend function object that turns an HTTP response into a MapEntryDetail.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** Reads a response body as a [MapEntryDetail]. */
class HttpLifeMapClientEntryInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> MapEntryDetail {
    /**
     * Suspends while Ktor reads and converts the body, and throws if the body cannot convert.
     */
    override suspend fun invoke(response: HttpResponse): MapEntryDetail =
        response.body<MapEntryDetail>()
}
