/*
 * Turns a received Ktor HTTP response into a CheckoutResponse, as a suspend function object usable
 * in place of a lambda.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.CheckoutResponse

class PaymentClientKtorCreateCheckoutSessionInlinedInvokeClosure : suspend (HttpResponse) -> CheckoutResponse {
    /**
     * Decoding uses the client's installed converters; Ktor throws if none can build a
     * CheckoutResponse.
     */
    override suspend fun invoke(response: HttpResponse): CheckoutResponse = response.body<CheckoutResponse>()
}
