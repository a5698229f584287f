package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Reads the response body of a setEntryStanding call as a [MapEntryDetail].
 */
class HttpLifeMapClientSetEntryStandingInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> MapEntryDetail {
    /**
     * The explicit type argument selects deserialization into MapEntryDetail. A conversion failure
     * surfaces as an exception to the caller of invoke.
     */
    override suspend fun invoke(response: HttpResponse): MapEntryDetail =
        response.body<MapEntryDetail>()
}
