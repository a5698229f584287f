/*
 * Suspending function object that reads a Ktor HttpResponse body as a MapEntryDetail, holding no
 * state.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/**
 * Changing the return type changes the decoded type, since body() infers its target from it.
 */
public class HttpLifeMapClientSetEntryLifecycleInvokeSuspendInlinedInvokeClosure2x2 :
    suspend (HttpResponse) -> MapEntryDetail {
    // Reads the response body as a MapEntryDetail.
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
