package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * Implements LifeMapClient by sending every request through the given ClientScope.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    // The scope dispatches on the endpoint's HTTP method (GET, POST, PUT, PATCH or DELETE).
    override suspend fun continueConversation(
        raise: Raise<Error>,
        conversation: String,
        pauseId: String,
    ): ConversationResponse = call(raise) {
        // The conversation goes to the endpoint builder, and only the pauseId is wrapped in a
        // ContinueConversationRequest.
        scope.invoke(this, LifeMapEndpoints.continueConversation(conversation, ContinueConversationRequest(pauseId = pauseId)))
    }
}
