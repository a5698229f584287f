/*
 * Reads the response body as a LifeMapContractResponse; body() throws when no configured
 * conversion can produce that type.
 */
package org.pridero.cohesive.app.lifemap.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

class HttpLifeMapClientEnsureWireContractInlinedGetSafeClosure : suspend (HttpResponse) -> LifeMapContractResponse {
    override suspend fun invoke(response: HttpResponse): LifeMapContractResponse = response.body()
}
