/*
 * Converts a Ktor HttpResponse into a LivedExperiment by decoding its body inside a suspend call.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientCommandLivedExperimentInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> LivedExperiment {
    /**
     * How the payload maps to LivedExperiment depends on the content conversion set up on the
     * issuing client.
     */
    override suspend fun invoke(p1: HttpResponse): LivedExperiment = p1.body<LivedExperiment>()
}
