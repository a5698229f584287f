/*
 * Turns an HTTP response into a DeletionPreviewResponse by decoding its body as a suspending
 * function value.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeletionPreviewInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> DeletionPreviewResponse {
    /**
     * Ktor's body() picks the decoder from the requested DeletionPreviewResponse type and throws
     * if none applies.
     */
    override suspend fun invoke(response: HttpResponse): DeletionPreviewResponse = response.body()
}
