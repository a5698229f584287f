/*
 * Wraps decoding of a Ktor HTTP response into a PortalResponse as a suspending function object.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.PortalResponse

public class PaymentClientKtorCreateCustomerPortalInlinedInvokeClosure3 : suspend (HttpResponse) -> PortalResponse {
    /**
     * Suspends while reading the body, and throws if it cannot be converted to PortalResponse.
     */
    override suspend fun invoke(response: HttpResponse): PortalResponse = response.body()
}
