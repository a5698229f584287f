/*
 * Gives a function-typed object that suspends to decode an HTTP response into a PortalResponse.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.PortalResponse

public class PaymentClientKtorCreateCustomerPortalInlinedInvokeClosure5 : suspend (HttpResponse) -> PortalResponse {
    /**
     * body() reads the payload and throws if no conversion to PortalResponse succeeds.
     */
    override suspend fun invoke(response: HttpResponse): PortalResponse = response.body()
}
