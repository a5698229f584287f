/*
 * Wraps reading an HTTP response body as a MapEntryDetail in a suspending function object.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientChangeWordsInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> MapEntryDetail {
    /**
     * Suspends while Ktor reads and converts the body; a body that cannot be converted throws
     * instead of returning.
     */
    override suspend fun invoke(p1: HttpResponse): MapEntryDetail =
        p1.body<MapEntryDetail>()
}
