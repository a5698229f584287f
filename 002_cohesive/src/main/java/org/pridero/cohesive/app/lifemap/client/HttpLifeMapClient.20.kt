package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.app.domain.error.LifeMapClientError
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * Implements LifeMapClient on top of a ClientScope, which performs the endpoint calls built by
 * LifeMapEndpoints.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    /**
     * Failures are raised through the given Raise as LifeMapClientError.DisclosureStale, for
     * example when the preview passed as shown no longer matches the entry's current citing
     * objects or anchored conversations.
     */
    override suspend fun deleteEntry(
        raise: Raise<Error>,
        entryId: String,
        shown: DeletionPreviewResponse,
    ): DeletedResponse =
        call(raise, LifeMapClientError.DisclosureStale) {
            // The request echoes back exactly what the deletion preview showed.
            scope(
                LifeMapEndpoints.deleteEntry(
                    entryId,
                    DeleteEntryRequest(
                        shown.citingObjects,
                        shown.anchoredConversations,
                        shown.citingObjectDisclosures,
                        shown.anchoredConversationDisclosures,
                    ),
                ),
            )
        }

}
