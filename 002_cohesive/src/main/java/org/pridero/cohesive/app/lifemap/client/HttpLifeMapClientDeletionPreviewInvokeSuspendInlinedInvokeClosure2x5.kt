/*
 * Suspending converter from HttpResponse to DeletionPreviewResponse; decoding relies on the
 * content conversion configured on the Ktor client.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeletionPreviewInvokeSuspendInlinedInvokeClosure2x5 : suspend (HttpResponse) -> DeletionPreviewResponse {
    override suspend fun invoke(response: HttpResponse): DeletionPreviewResponse = response.body()
}
