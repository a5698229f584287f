/*
 * Decodes the body of an HttpResponse into a LivedExperiment as a suspending function object.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientCommandLivedExperimentInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> LivedExperiment {
    /**
     * Ktor's body call reads and converts the payload; decoding failures reach the caller as
     * exceptions.
     */
    override suspend fun invoke(p1: HttpResponse): LivedExperiment = p1.body<LivedExperiment>()
}
