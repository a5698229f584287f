package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.PatchEndpoint
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.domain.error.Error

/**
 * LifeMapClient implementation that resolves each operation to an endpoint through
 * LifeMapEndpoints and sends it through the shared ClientScope. Failures are reported through the
 * Raise passed to each method rather than thrown, so callers handle them as typed Error values.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    // Picks the HTTP verb from the endpoint type and runs it.
    override suspend fun proposeLivedExperiment(
        raise: Raise<Error>,
        request: ProposeLivedExperimentRequest,
    ): LivedExperiment = call(raise) { raiseScope ->
        when (val endpoint = LifeMapEndpoints.proposeLivedExperiment(request)) {
            is GetEndpoint -> scope.getSafe(raiseScope, endpoint.value)
            is DeleteEndpoint -> scope.deleteSafe(raiseScope, endpoint.value)
            is PostEndpoint -> scope.postSafe(raiseScope, endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe(raiseScope, endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe(raiseScope, endpoint.value, endpoint.body)
        }
    }

}
