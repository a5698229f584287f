/*
 * Reads an HTTP response body as a DeletionPreviewResponse, suspending while Ktor receives and
 * converts the payload.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeletionPreviewInvokeSuspendInlinedInvokeClosure2x3 : suspend (HttpResponse) -> DeletionPreviewResponse {
    override suspend fun invoke(response: HttpResponse): DeletionPreviewResponse = response.body()
}
