package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * Every call goes through the injected ClientScope.
 */
public class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {
    /**
     * Failures are raised through the given Raise rather than thrown, so callers handle them as
     * typed Error values; the moment id and language go into one OpenConversationRequest.
     */
    override suspend fun openFromMoment(
        raise: Raise<Error>,
        momentId: String,
        language: WireLanguage,
    ): ConversationResponse =
        call(raise) {
            // The scope sends the request with the endpoint's method (GET, POST, PUT, PATCH or DELETE).
            scope.invoke(
                LifeMapEndpoints.openConversation(
                    OpenConversationRequest(momentId, language = language)
                )
            )
        }
}
