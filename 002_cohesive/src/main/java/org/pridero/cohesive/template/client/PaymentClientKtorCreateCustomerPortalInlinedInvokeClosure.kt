/*
 * Decodes an HTTP response body into a PortalResponse, exposed as a suspending function from
 * HttpResponse so it can serve as a mapper.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.PortalResponse

class PaymentClientKtorCreateCustomerPortalInlinedInvokeClosure : suspend (HttpResponse) -> PortalResponse {
    /**
     * Ktor's body<PortalResponse>() uses the client's configured converters; a body that cannot be
     * decoded into PortalResponse raises an exception.
     */
    override suspend fun invoke(response: HttpResponse): PortalResponse = response.body<PortalResponse>()
}
