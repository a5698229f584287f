package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * LifeMapClient backed by the given ClientScope; each operation builds an endpoint and lets the
 * scope send it.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {

    override suspend fun setEntryLifecycle(
        raise: Raise<Error>,
        entryId: String,
        lifecycle: WireLifecycle,
    ): MapEntryDetail {
        // call(raise) runs the request so failures surface through raise as Error instead of
        // returning normally.
        return call(raise) {
            val endpoint = LifeMapEndpoints.setEntryLifecycle(
                entryId,
                SetLifecycleRequest(lifecycle),
            )
            // Dispatches to the GET/POST/PUT/PATCH/DELETE request matching the endpoint's type.
            scope(endpoint)
        }
    }
}
