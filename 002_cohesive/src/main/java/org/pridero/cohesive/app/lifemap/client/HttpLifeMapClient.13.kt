package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientDeleteSafeClosure3
import org.pridero.cohesive.template.client.ClientGetSafeClosure3
import org.pridero.cohesive.template.client.ClientInvokeInlinedPatchSafeClosure2
import org.pridero.cohesive.template.client.ClientInvokeInlinedPostSafeClosure2
import org.pridero.cohesive.template.client.ClientInvokeInlinedPutSafeClosure2
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.DeleteEndpoint
import org.pridero.cohesive.template.client.GetEndpoint
import org.pridero.cohesive.template.client.PatchEndpoint
import org.pridero.cohesive.template.client.PostEndpoint
import org.pridero.cohesive.template.client.PutEndpoint
import org.pridero.cohesive.template.domain.error.Error

/**
 * Implements LifeMapClient by routing every request through the injected ClientScope; the only
 * operation shown is map. Each branch of map pairs a distinct closure type with the matching verb
 * closure, so adding a new endpoint kind means adding both a when branch and its closure pair. The
 * when has no else branch, so it covers exactly the five endpoint kinds listed. Failures are
 * reported through the supplied Raise<Error> rather than thrown, and only the Post, Put and Patch
 * branches forward an endpoint body.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {
    // Sends the map request with the HTTP method that the endpoint declares.
    override suspend fun map(
        raise: Raise<Error>,
    ): MapResponse = call(raise) { raise ->
        when (val endpoint = LifeMapEndpoints.map) {
            is GetEndpoint -> scope.call(
                raise,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x1(),
                ClientGetSafeClosure3(scope, endpoint.value)
            )

            is PostEndpoint -> scope.call(
                raise,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x2(),
                ClientInvokeInlinedPostSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is PutEndpoint -> scope.call(
                raise,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x3(),
                ClientInvokeInlinedPutSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is PatchEndpoint -> scope.call(
                raise,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x4(),
                ClientInvokeInlinedPatchSafeClosure2(scope, endpoint.value, endpoint.body)
            )

            is DeleteEndpoint -> scope.call(
                raise,
                HttpLifeMapClientMapInvokeSuspendInlinedInvokeClosure2x5(),
                ClientDeleteSafeClosure3(scope, endpoint.value)
            )
        }
    }
}
