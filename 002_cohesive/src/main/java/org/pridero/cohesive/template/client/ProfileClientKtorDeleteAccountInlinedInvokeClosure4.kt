/*
 * Maps an HTTP response to a DeleteAccountResponse by deserializing the response body inside a
 * suspending call.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.DeleteAccountResponse

class ProfileClientKtorDeleteAccountInlinedInvokeClosure4 : suspend (HttpResponse) -> DeleteAccountResponse {
    /**
     * The declared return type picks the conversion target, and an unconvertible body throws.
     */
    override suspend fun invoke(response: HttpResponse): DeleteAccountResponse = response.body()
}
