/*
 * Turns a received HTTP response into a ProfileResponse by deserializing its body in a suspending
 * call.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorGetProfileInlinedInvokeClosure2 : suspend (HttpResponse) -> ProfileResponse {
    /**
     * Suspends while reading the body; conversion to ProfileResponse throws on an unconvertible
     * body.
     */
    override suspend fun invoke(response: HttpResponse): ProfileResponse = response.body()
}
