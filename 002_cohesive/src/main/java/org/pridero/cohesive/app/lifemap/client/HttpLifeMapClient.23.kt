package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/**
 * Client for the life map service; every call goes through the given ClientScope, and failures are
 * raised as Error instead of thrown.
 */
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {
    // The HTTP method is chosen from the type of the export endpoint.
    override suspend fun export(raise: Raise<Error>): MapExportResponse = call(raise) { raise ->
        scope.invoke<MapExportResponse>(raise, LifeMapEndpoints.export)
    }
}
