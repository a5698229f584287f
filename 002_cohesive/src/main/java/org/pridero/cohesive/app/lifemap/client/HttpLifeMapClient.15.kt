package org.pridero.cohesive.app.lifemap.client

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.raise.Raise
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.domain.error.Error

@StabilityInferred(parameters = 0)
class HttpLifeMapClient(
    private val scope: ClientScope,
) : LifeMapClient {
    override suspend fun changeWords(
        raise: Raise<Error>,
        entryId: String,
        words: String,
    ): MapEntryDetail =
        call(raise) {
            // The request body carries only the new words; the entry being changed is identified
            // by entryId passed separately to the endpoint.
            val endpoint = LifeMapEndpoints.changeWords(entryId, ChangeWordsRequest(words))
            // Failures are reported through raise rather than thrown.
            scope.invoke(endpoint)
        }

}
