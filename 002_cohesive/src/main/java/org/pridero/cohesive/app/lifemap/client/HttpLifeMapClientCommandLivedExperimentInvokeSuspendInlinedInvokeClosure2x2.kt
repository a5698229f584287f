/*
 * Reads an HttpResponse body as LivedExperiment, packaged as a value of suspend function type.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientCommandLivedExperimentInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> LivedExperiment {
    /**
     * Call it through the function type from a coroutine; it returns only after the body is read
     * and decoded.
     */
    override suspend fun invoke(p1: HttpResponse): LivedExperiment = p1.body<LivedExperiment>()
}
