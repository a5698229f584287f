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
 * LifeMapClient over HTTP. Every request goes through the injected ClientScope, and errors are
 * reported through the Raise passed to each call.
 */
public class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {
    private var wireContractVerified: Boolean = false

    /*
     * Picks the HTTP verb from the endpoint's type and sends the request
     * through the client scope.
     */
    override suspend fun livedExperiments(raise: Raise<Error>): LivedExperimentsResponse = call<LivedExperimentsResponse>(raise) {
        // The verb follows the endpoint's type, so changing LifeMapEndpoints.livedExperiments
        // changes the request without editing this method. Only Post, Put and Patch send
        // endpoint.body; Get and Delete send no body. A new endpoint type needs its own branch
        // here.
        when (val endpoint = LifeMapEndpoints.livedExperiments) {
            is GetEndpoint -> scope.getSafe<LivedExperimentsResponse>(endpoint.value)
            is PostEndpoint -> scope.postSafe<LivedExperimentsResponse>(endpoint.value, endpoint.body)
            is PutEndpoint -> scope.putSafe<LivedExperimentsResponse>(endpoint.value, endpoint.body)
            is PatchEndpoint -> scope.patchSafe<LivedExperimentsResponse>(endpoint.value, endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe<LivedExperimentsResponse>(endpoint.value)
        }
    }

}
