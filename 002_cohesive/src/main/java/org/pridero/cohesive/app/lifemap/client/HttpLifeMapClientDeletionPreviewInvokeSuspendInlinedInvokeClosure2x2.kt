/*
 * Suspending function value that reads an HTTP response body and returns it as a
 * DeletionPreviewResponse.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientDeletionPreviewInvokeSuspendInlinedInvokeClosure2x2 : suspend (HttpResponse) -> DeletionPreviewResponse {
    /**
     * The status code is not checked here, so any status body is decoded.
     */
    override suspend fun invoke(response: HttpResponse): DeletionPreviewResponse = response.body()
}
