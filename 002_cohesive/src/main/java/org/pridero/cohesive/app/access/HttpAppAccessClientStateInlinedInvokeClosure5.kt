package org.pridero.cohesive.app.access

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.typeInfo

/** Reads the response body as a non-null [AccessResponse]. */
class HttpAppAccessClientStateInlinedInvokeClosure5 : suspend (HttpResponse) -> AccessResponse {
    /**
     * The cast throws if the body deserializes to null, so callers never see a null response.
     */
    override suspend fun invoke(response: HttpResponse): AccessResponse =
        response.call.bodyNullable(typeInfo<AccessResponse>()) as AccessResponse
}
