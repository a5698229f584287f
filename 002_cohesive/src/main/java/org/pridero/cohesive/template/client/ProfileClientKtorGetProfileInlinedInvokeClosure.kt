/*
 * Suspending function object that reads an HTTP response body as a ProfileResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.auth.ProfileResponse

class ProfileClientKtorGetProfileInlinedInvokeClosure : suspend (HttpResponse) -> ProfileResponse {
    /**
     * The return type selects the conversion target; a body that cannot be converted throws.
     */
    override suspend fun invoke(response: HttpResponse): ProfileResponse = response.body()
}
