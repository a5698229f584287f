package org.pridero.cohesive.app.lifemap.client

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error

/** Life-Map client backed by the shared [ClientScope]. */
@StabilityInferred(parameters = 0)
class HttpLifeMapClient(private val scope: ClientScope) : LifeMapClient {

    /**
     * A null language selects the default facts endpoint; any failure reported through the scope
     * call is raised on the given raise and ends this call without a response.
     */
    override suspend fun facts(raise: Raise<Error>, language: WireLanguage?): FactsResponse = call(raise) {
        // Language-specific endpoint when there is one, otherwise the default facts endpoint.
        scope.invoke(language?.let { LifeMapEndpoints.facts(it) } ?: LifeMapEndpoints.facts)
    }

}
