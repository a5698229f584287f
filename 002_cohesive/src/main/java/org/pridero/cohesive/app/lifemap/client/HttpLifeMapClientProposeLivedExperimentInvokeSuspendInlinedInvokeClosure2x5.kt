/*
 * Wraps Ktor's body conversion as a suspend function value mapping an HttpResponse to a
 * LivedExperiment.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientProposeLivedExperimentInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> LivedExperiment {
    override suspend fun invoke(response: HttpResponse): LivedExperiment =
        response.body()
}
