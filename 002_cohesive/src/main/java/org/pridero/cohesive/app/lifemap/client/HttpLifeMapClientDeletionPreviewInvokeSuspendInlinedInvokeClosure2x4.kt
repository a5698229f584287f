/*
 * Decodes a response body into DeletionPreviewResponse; body() takes its target type from the
 * declared return type.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeletionPreviewInvokeSuspendInlinedInvokeClosure2x4 : suspend (HttpResponse) -> DeletionPreviewResponse {
    override suspend fun invoke(response: HttpResponse): DeletionPreviewResponse = response.body()
}
