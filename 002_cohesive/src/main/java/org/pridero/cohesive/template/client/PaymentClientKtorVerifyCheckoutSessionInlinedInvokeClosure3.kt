/*
 * Reads an HttpResponse body and returns it as a VerifyCheckoutResponse, exposed as a suspend
 * function type for callers that accept parsers.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutResponse

class PaymentClientKtorVerifyCheckoutSessionInlinedInvokeClosure3 : suspend (HttpResponse) -> VerifyCheckoutResponse {
    /**
     * Because body reading suspends, this must be called from a coroutine or another suspend
     * function.
     */
    override suspend fun invoke(response: HttpResponse): VerifyCheckoutResponse = response.body<VerifyCheckoutResponse>()
}
