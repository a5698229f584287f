package org.pridero.cohesive.app.lifemap.client

import arrow.core.raise.Raise
import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

@StabilityInferred(parameters = 0)
class HttpLifeMapClient(private val scope: ClientScope) : LifeMapClient {

    // The client scope picks the HTTP method from the endpoint's type.
    override suspend fun entry(raise: Raise<Error>, entryId: String): MapEntryDetail = call(raise) {
        // The endpoint is built fresh from entryId on each call, so every lookup asks for exactly
        // that entry.
        scope(LifeMapEndpoints.entry(entryId))
    }
}
