/*
 * Suspending function object that turns an HttpResponse into a MapEntryDetail by deserializing the
 * call's body with that type's runtime info.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo

// Reads the response body as a MapEntryDetail.
class HttpLifeMapClientAuthorEntryExperimentInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> MapEntryDetail {
    /**
     * A null body makes the cast to the non-null MapEntryDetail throw instead of returning null.
     */
    override suspend fun invoke(response: HttpResponse): MapEntryDetail =
        response.call.bodyNullable(typeInfo<MapEntryDetail>()) as MapEntryDetail
}
