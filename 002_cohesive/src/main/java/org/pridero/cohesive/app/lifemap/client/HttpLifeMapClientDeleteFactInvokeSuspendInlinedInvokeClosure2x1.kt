package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

// Reads the response body of a fact deletion as a DeletedResponse.
class HttpLifeMapClientDeleteFactInvokeSuspendInlinedInvokeClosure2x1 : suspend (HttpResponse) -> DeletedResponse {
    /**
     * body() is a suspend call that reads the payload and deserializes it as DeletedResponse, so
     * failures surface here.
     */
    override suspend fun invoke(response: HttpResponse): DeletedResponse = response.body()
}
