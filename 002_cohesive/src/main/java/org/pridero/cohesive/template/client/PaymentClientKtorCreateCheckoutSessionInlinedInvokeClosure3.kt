/*
 * Maps an HttpResponse to a CheckoutResponse as a suspending function value, so callers can pass
 * it as a response handler.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.CheckoutResponse

class PaymentClientKtorCreateCheckoutSessionInlinedInvokeClosure3 : suspend (HttpResponse) -> CheckoutResponse {
    /**
     * Conversion goes through Ktor's body<T>(), so a payload that cannot become CheckoutResponse
     * ends in an exception, not a null.
     */
    override suspend fun invoke(response: HttpResponse): CheckoutResponse = response.body<CheckoutResponse>()
}
