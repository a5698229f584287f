package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * The declared return type picks the type body() decodes to, so changing it changes what is read
 * from the response.
 */
private suspend fun HttpResponse.readMapEntryDetail(): MapEntryDetail = body()

// Reads the response body of a standing update as a MapEntryDetail.
class HttpLifeMapClientSetEntryStandingInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> MapEntryDetail {
    // This reads and consumes the response body. Run it once per response, and only when a
    // MapEntryDetail body is expected.
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.readMapEntryDetail()
}
