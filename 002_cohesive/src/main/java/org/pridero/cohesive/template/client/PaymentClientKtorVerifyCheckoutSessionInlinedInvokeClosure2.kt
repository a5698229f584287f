/*
 * Suspend function object that deserializes an HTTP response body into a VerifyCheckoutResponse,
 * identical in behaviour to the other checkout parsers.
 */
package org.pridero.cohesive.template.client

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import org.pridero.cohesive.template.domain.subscription.VerifyCheckoutResponse

class PaymentClientKtorVerifyCheckoutSessionInlinedInvokeClosure2 : suspend (HttpResponse) -> VerifyCheckoutResponse {
    /**
     * Takes no extra arguments and keeps no fields, so the result depends only on the response
     * passed in.
     */
    override suspend fun invoke(response: HttpResponse): VerifyCheckoutResponse = response.body<VerifyCheckoutResponse>()
}
