/*
 * Decodes a Ktor HttpResponse into a MapEntryDetail through the client's body conversion; the
 * object has no fields.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Passable as a suspend (HttpResponse) -> MapEntryDetail; an unconvertible body throws rather than
 * yielding null.
 */
public class HttpLifeMapClientSetEntryLifecycleInvokeSuspendInlinedInvokeClosure2x1 :
    suspend (HttpResponse) -> MapEntryDetail {
    // Reads the response body as a MapEntryDetail.
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
