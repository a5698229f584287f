/*
 * Suspending function object that deserializes the body of an HTTP response into a
 * DeleteAccountResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.DeleteAccountResponse

class ProfileClientKtorDeleteAccountInlinedInvokeClosure5 : suspend (HttpResponse) -> DeleteAccountResponse {
    /**
     * body() takes its target type from this return type and throws when conversion fails.
     */
    override suspend fun invoke(response: HttpResponse): DeleteAccountResponse = response.body()
}
