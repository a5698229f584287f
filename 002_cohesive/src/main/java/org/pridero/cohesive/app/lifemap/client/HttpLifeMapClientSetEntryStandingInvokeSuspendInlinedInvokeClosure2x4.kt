package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the response body of a setEntryStanding call as a [MapEntryDetail].
 */
class HttpLifeMapClientSetEntryStandingInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> MapEntryDetail {
    /**
     * Suspends until the body is read. The type argument picks the converter, and a body that
     * cannot be converted throws rather than returning null.
     */
    override suspend fun invoke(response: HttpResponse): MapEntryDetail =
        response.body<MapEntryDetail>()
}
