/*
 * Suspending function object that turns a received HTTP response into a DeleteAccountResponse by
 * deserializing its body.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.DeleteAccountResponse

class ProfileClientKtorDeleteAccountInlinedInvokeClosure3 : suspend (HttpResponse) -> DeleteAccountResponse {
    /**
     * Suspends while the body is read; a body that cannot be converted raises an exception.
     */
    override suspend fun invoke(response: HttpResponse): DeleteAccountResponse = response.body()
}
