package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * LifeMapClient backed by the injected ClientScope; each method wraps one endpoint request in call
 * so failures surface through the Raise<Error> context.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    /**
     * Opens a conversation for the given entry in the requested language.
     */
    override suspend fun Raise<Error>.openFromEntry(
        entryId: String,
        language: WireLanguage,
    ): ConversationResponse = call {
        // The scope dispatches on the endpoint's HTTP method
        scope.invoke(
            LifeMapEndpoints.openConversation(
                OpenConversationRequest(entryId = entryId, language = language)
            )
        )
    }

}
