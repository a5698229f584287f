package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * Implements LifeMapClient by turning each operation into an endpoint request sent through the
 * injected ClientScope.
 */
class HttpLifeMapClient(private val scope: ClientScope) : LifeMapClient {
    // Sends the request of the conversation's leave endpoint through the client scope.
    override suspend fun leave(raise: Raise<Error>, conversation: String): ConversationResponse = call(raise) {
        // The lambda's argument is passed on unchanged as the first argument of invoke.
        scope.invoke(it, LifeMapEndpoints.leave(conversation))
    }
}
