package org.pridero.cohesive.app.lifemap.client

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.raise.Raise
import org.pridero.cohesive.app.domain.error.LifeMapClientError
import org.pridero.cohesive.template.client.ClientScope
import org.pridero.cohesive.template.client.invoke
import org.pridero.cohesive.template.domain.error.Error
import org.pridero.cohesive.template.domain.error.raise as raiseError

/**
 * Compose stability annotation with no inferred type parameters.
 */
@StabilityInferred(parameters = 0)
class HttpLifeMapClient(
    private val scope: ClientScope
) : LifeMapClient {

    override suspend fun deletionPreview(
        raise: Raise<Error>,
        entryId: String
    ): DeletionPreviewResponse {
        // The block runs in the Raise<Error> context, so a raise inside it ends the call with that
        // error instead of returning a preview.
        return call(raise) {
            val response: DeletionPreviewResponse = scope(this, LifeMapEndpoints.deletionPreview(entryId))
            // A preview without the full disclosure means the server model no longer matches the client's.
            if (!hasCompleteDisclosure(response)) {
                // Raising here means a drifted preview is never returned to the caller, even
                // though the request itself succeeded.
                this.raiseError(LifeMapClientError.ClientModelDrift)
            }
            response
        }
    }
}
