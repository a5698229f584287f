/*
 * Exposes reading a Ktor HTTP response body as a PortalResponse through a suspending function
 * object.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.PortalResponse

public class PaymentClientKtorCreateCustomerPortalInlinedInvokeClosure4 : suspend (HttpResponse) -> PortalResponse {
    /**
     * The client's installed body conversion does the decoding, and it throws when that fails.
     */
    override suspend fun invoke(response: HttpResponse): PortalResponse = response.body()
}
