/*
 * Turns a Ktor HttpResponse into a MapEntryDetail by reading its body, exposed as a suspend
 * function.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientChangeWordsInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> MapEntryDetail {
    /**
     * The target type comes from the type argument, so the client's installed converters decide
     * the decoding.
     */
    override suspend fun invoke(p1: HttpResponse): MapEntryDetail =
        p1.body<MapEntryDetail>()
}
