package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.PatchEndpoint
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.client.deleteSafe
import org.pridero.cohesive.template.client.getSafe
import org.pridero.cohesive.template.client.patchSafe
import org.pridero.cohesive.template.client.postSafe
import org.pridero.cohesive.template.client.putSafe
import org.pridero.cohesive.template.domain.error.Error

/**
 * LifeMap client that turns each endpoint description from LifeMapEndpoints into an HTTP call
 * through the shared ClientScope.
 */
class HttpLifeMapClient(private val scope: ClientScope) : LifeMapClient {

    /**
     * The HTTP verb is not fixed here: whichever endpoint kind commandLivedExperiment returns
     * decides the call, and only Post, Put and Patch carry a body. Every branch decodes a
     * LivedExperiment, so moving the command to another verb needs no change in this method.
     */
    override suspend fun commandLivedExperiment(
        raise: Raise<Error>,
        id: String,
        request: ExperimentCommandRequest,
    ): LivedExperiment =
        call(raise) {
            // Requests go through the Raise handed to this block, not the outer one
            @Suppress("RemoveExplicitTypeArguments")
            when (val endpoint = LifeMapEndpoints.commandLivedExperiment(id, request)) {
                is GetEndpoint -> scope.getSafe<LivedExperiment>(this, endpoint.value)
                is PostEndpoint -> scope.postSafe<LivedExperiment>(this, endpoint.value, endpoint.body)
                is PutEndpoint -> scope.putSafe<LivedExperiment>(this, endpoint.value, endpoint.body)
                is PatchEndpoint -> scope.patchSafe<LivedExperiment>(this, endpoint.value, endpoint.body)
                is DeleteEndpoint -> scope.deleteSafe<LivedExperiment>(this, endpoint.value)
            }
        }

}
