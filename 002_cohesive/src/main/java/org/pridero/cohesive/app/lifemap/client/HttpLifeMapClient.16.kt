package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * Implements LifeMapClient over HTTP; each method builds an endpoint from LifeMapEndpoints and
 * sends it through the injected ClientScope.
 */
class HttpLifeMapClient(private val scope: ClientScope) : LifeMapClient {

    /**
     * Failures are reported through raise as Error rather than thrown.
     */
    override suspend fun setEntryStanding(
        raise: Raise<Error>,
        entryId: String,
        standing: WireStanding,
    ): MapEntryDetail = call(raise) {
        // Dispatched by endpoint kind (GET/POST/PUT/PATCH/DELETE) inside the scope's invoke operator.
        scope(LifeMapEndpoints.setEntryStanding(entryId, SetStandingRequest(standing)))
    }
}
