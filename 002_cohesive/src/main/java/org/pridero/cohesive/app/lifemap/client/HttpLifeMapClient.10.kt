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
 * Implements LifeMapClient by sending each endpoint's request through the shared ClientScope. Get
 * and Delete endpoints carry no body; Post, Put and Patch pass the endpoint's body along.
 */
class HttpLifeMapClient(private val scope: ClientScope) : LifeMapClient {

    /**
     * Builds the endpoint for the given conversation and runs the request inside call, so failures
     * are reported through raise as an Error instead of returning a ConversationResponse.
     */
    override suspend fun currentConversation(
        raise: Raise<Error>,
        conversation: String
    ): ConversationResponse = call(raise) {
        // The endpoint's type decides which HTTP method sends the request.
        when (val endpoint = LifeMapEndpoints.currentConversation(conversation)) {
            is GetEndpoint -> scope.getSafe(url = endpoint.value)
            is PostEndpoint -> scope.postSafe(url = endpoint.value, body = endpoint.body)
            is PutEndpoint -> scope.putSafe(url = endpoint.value, body = endpoint.body)
            is PatchEndpoint -> scope.patchSafe(url = endpoint.value, body = endpoint.body)
            is DeleteEndpoint -> scope.deleteSafe(url = endpoint.value)
        }
    }
}
