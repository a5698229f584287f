/*
 * Turns an HTTP response into a MapEntryDetail by reading its body; the declared return type
 * selects the conversion target.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientAuthorEntryExperimentInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> MapEntryDetail {
    override suspend fun invoke(response: HttpResponse): MapEntryDetail = response.body()
}
