/*
 * Supplies a suspending converter that decodes an HttpResponse body into MapEntryDetail.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientChangeWordsInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> MapEntryDetail {
    /**
     * Reading the body awaits the response stream, so callers must invoke this from a coroutine.
     */
    override suspend fun invoke(p1: HttpResponse): MapEntryDetail =
        p1.body<MapEntryDetail>()
}
