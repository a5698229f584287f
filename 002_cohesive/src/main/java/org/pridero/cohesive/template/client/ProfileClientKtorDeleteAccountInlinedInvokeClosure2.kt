/*
 * Suspending function object that reads an HTTP response body as a DeleteAccountResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.DeleteAccountResponse

class ProfileClientKtorDeleteAccountInlinedInvokeClosure2 : suspend (HttpResponse) -> DeleteAccountResponse {
    /**
     * body() infers its target type from the declared return type and throws if the body cannot be
     * converted.
     */
    override suspend fun invoke(response: HttpResponse): DeleteAccountResponse = response.body()
}
